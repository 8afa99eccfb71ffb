/*
 * Interleaves native ad rows among achievement rows: an ad slot can fall at every fourth position
 * (3, 7, 11, ...), and only as many slots are used as displayedAds has entries. setNativeAds
 * decides that count from the number of items, getItemCount adds it to the item count, and
 * getItemViewType marks the slots. bindItemViewHolder then shows a pooled ad in a slot, or turns
 * the row position back into an item index by subtracting the slots before it. Achievement rows
 * get their values through data binding, then a badge, a minutes suffix, a date check and a share
 * button.
 */
package com.draroro.app.android.achievement_list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle;
import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.share.ShareDialog;
import com.draroro.app.android.share.ShareType;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AchievementListAdapter extends BaseAdapter<Achievement, BaseViewHolder> {


    /**
     * Binding of the achievement row bound most recently; each bind overwrites it.
     */
    private ViewDataBinding currentBinding;
    /**
     * The share click casts this to AppCompatActivity, so the adapter must be built with a context
     * of that type.
     */
    private Context hostContext;

    /**
     * Only the size of this list matters: it sets how many ad slots appear. Binding takes the ad
     * itself from nativeAds.
     */
    private List<UnifiedNativeAd> displayedAds = new ArrayList<>();
    /**
     * After setNativeAds this is the caller's list, so ads the caller adds later are visible when
     * rows are bound.
     */
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();

    /**
     * Holds on to the caller's list itself. With fewer than 5 ads, displayedAds stays empty and the
     * list is refreshed. Example: 8 items and 5 ads give 2 ad rows, so 10 rows in all.
     */
    public void setNativeAds(List<UnifiedNativeAd> nativeAds) {
        this.nativeAds = nativeAds;
        this.displayedAds.clear();
        LogUtil.info("NativeAdSize: ", nativeAds.size() + "");
        if (nativeAds.size() < 5) {
            notifyDataSetChanged();
            return;
        }

        // Show one more ad for every three additional achievements
        if (items.size() <= 3) {
            displayedAds = new ArrayList<>();
        } else if (items.size() <= 6) {
            displayedAds.addAll(nativeAds.subList(0, 1));
        } else if (items.size() <= 9) {
            displayedAds.addAll(nativeAds.subList(0, 2));
        } else if (items.size() <= 12) {
            displayedAds.addAll(nativeAds.subList(0, 3));
        } else if (items.size() <= 15) {
            displayedAds.addAll(nativeAds.subList(0, 4));
        } else {
            // More than 15 items: one slot per three items after the first, cycling through the
            // pool. Example: 20 items and 5 ads give 19 / 3 = 6 slots, filled from indices 0, 1,
            // 2, 3, 4, 0.
            for (int i = 0; i < (items.size() - 1) / 3; i++) {
                displayedAds.add(nativeAds.get(i % nativeAds.size()));
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Row count is items plus ad slots, which keeps position-to-item mapping in range.
        return super.getItemCount() + displayedAds.size();
    }

    public AchievementListAdapter(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Depends on position and on how many ads are shown. Type 3 is an ad row and type 1
        // an achievement row.
        if ((position + 1) % 4 == 0 && (position + 1) / 4 <= displayedAds.size()) {
            return 3;
        } else return 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // bindItemViewHolder tells ad rows apart by the UnifiedNativeAdVH type created here, not
        // by the view type; any other type throws.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_achievement_detail, parent, false);
            return new BaseViewHolder(binding);
        } else if (viewType == 3) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_native_ad, parent, false);
            return new UnifiedNativeAdVH(binding);
        } else {
            throw new RuntimeException("Incorrect ViewHolder type");
        }
    }

    @Override
    public void bindItemViewHolder(final BaseViewHolder holder, int position) {
        if (holder instanceof UnifiedNativeAdVH) {
            // Stale ad rows bound after the slots or the pool were emptied are left as they are.
            if (displayedAds.isEmpty()) {
                return;
            }
            if (nativeAds.isEmpty()) {
                return;
            }
            LogUtil.info("Test", "Achievement List Native ads size:" + nativeAds.size());
            // Slot number modulo pool size. Example with 5 ads: position 3 gives slot 1, so
            // nativeAds.get(1); position 19 gives 5 % 5 = 0.
            UnifiedNativeAd unifiedNativeAd = nativeAds.get(((position + 1) / 4) % nativeAds.size());
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            UnifiedNativeAdVH itemHolder = (UnifiedNativeAdVH) holder;
            itemHolder.getTemplateView().setStyles(styles);
            itemHolder.getTemplateView().setNativeAd(unifiedNativeAd);
            itemHolder.getTemplateView().setVisibility(View.VISIBLE);
        } else {
            // Skip the ad slots that precede this position
            int index = Math.min((position + 1) / 4, displayedAds.size());
            // Example with 2 slots: position 5 gives min(1, 2) = 1, so item 4; position 8 gives
            // min(2, 2) = 2, so item 6. The min stops subtracting once all slots are passed.
            int newPosition = position - index;

            currentBinding = holder.getBinding();

            LogUtil.info("Test", "index:" + index);
            LogUtil.info("Test", "new position:" + newPosition);

            currentBinding = holder.getBinding();
            // The item index, not the row position, goes to the layout. executePendingBindings
            // applies the values at once, so tv_point and tv_date read below already hold this
            // item's text.
            currentBinding.setVariable(BR.achievement, items.get(newPosition));
            currentBinding.setVariable(BR.adapter, this);
            currentBinding.setVariable(BR.position, newPosition);
            currentBinding.executePendingBindings();

            final Achievement achievement = items.get(newPosition);

            ImageView ivBadge = currentBinding.getRoot().findViewById(R.id.iv_badge);
            TextView tvPoint = currentBinding.getRoot().findViewById(R.id.tv_point);
            TextView tvDate = currentBinding.getRoot().findViewById(R.id.tv_date);

            // The first substring that matches picks the badge, in the order network, walk, refer;
            // a name such as "walk_refer" gets the walk badge, and a name with none of them gets
            // the default.
            if (achievement.getName().contains("network") || achievement.getName().contains("network")) {
                ivBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_network));
            } else if (achievement.getName().contains("walk") || achievement.getName().contains("walk")) {
                ivBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_walk));
            } else if (achievement.getName().contains("refer") || achievement.getName().contains("refer")) {
                ivBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_invite));
            } else {
                ivBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_ad));
            }

            // The suffix is added only when the text lacks "Mins", so text that already carries it
            // stays unchanged.
            tvPoint.setText(tvPoint.getText().toString().contains("Mins") ? tvPoint.getText().toString() : tvPoint.getText() + " Mins");

            // The date text is parsed and re-formatted as yyyy-MM-dd; text that fails to parse
            // stays as bound and the error is logged.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            if (tvDate.getText() != null) {
                try {
                    tvDate.setText(format.format(format.parse(tvDate.getText().toString())));
                } catch (ParseException e) {
                    LogUtil.error("DateError", e.getMessage());
                }
            }

            TextView tvShare = currentBinding.getRoot().findViewById(R.id.tv_share);
            // The listener captures this row's achievement and is replaced on each rebind. It
            // opens ShareDialog with the achievement name on the host activity's fragment manager.
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.debug("Achievement", achievement.getName());
                    DialogFragment newFragment = ShareDialog.newInstance(ShareType.SHARE_ACHIEVEMENT, achievement.getName(), null);
                    newFragment.show(((AppCompatActivity) hostContext).getSupportFragmentManager(), newFragment.getClass().getCanonicalName());
                }
            });
        }
    }

    /**
     * Ad row holder: finds the TemplateView once when created so binding can reuse it.
     */
    private class UnifiedNativeAdVH<B extends ViewDataBinding> extends BaseViewHolder {

        private TemplateView templateView;

        UnifiedNativeAdVH(B binding) {
            super(binding);
            templateView = binding.getRoot().findViewById(R.id.item_template_ad);
        }

        public TemplateView getTemplateView() {
            return templateView;
        }
    }
}
