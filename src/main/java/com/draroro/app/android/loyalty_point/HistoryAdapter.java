/*
 * Binds loyalty history entries into achievement cards in a list. Each row is inflated from the
 * achievement item layout, sized to half the screen width and given two asset fonts. It is then
 * bound to its entry, the adapter and its position, and finally given a badge image chosen from
 * words in the entry's description. The entries come from the inherited items list, which the
 * fragment fills through setItems.
 */
package com.draroro.app.android.loyalty_point;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ScreenUtils;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

import java.util.ArrayList;

public class HistoryAdapter extends BaseAdapter<LoyaltyHistory, BaseViewHolder> {

    /**
     * Kept for asset and resource lookups in bindItemViewHolder.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        super(context);
        new ArrayList<>();
        this.context = context;
    }


    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_loyalty_achievement, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        int screenWidth = ScreenUtils.getScreenWidth();
        LogUtil.info("Screen Width", "" + screenWidth);

        // Replaces the card's layout params: the width is half the screen, so 1080 px gives 540,
        // and the height wraps the content.
        binding.getRoot().findViewById(R.id.cv_achievements).setLayoutParams(new ViewGroup.LayoutParams(screenWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = binding.getRoot().findViewById(R.id.iv_achievement);
        // Both typefaces are loaded from assets again each time a row is bound.
        Typeface typefaceLight = Typeface.createFromAsset(context.getAssets(), "fonts/RobotoThin.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        TextView tvDate = (TextView) binding.getRoot().findViewById(R.id.tv_date);
        tvDate.setTypeface(typefaceLight);
        ((TextView) binding.getRoot().findViewById(R.id.tv_points)).setTypeface(typefaceBold);

        binding.setVariable(BR.loyaltyHistory, items.get(position));
        binding.setVariable(BR.historyAdapter, this);
        binding.setVariable(BR.position, position);
        String description = items.get(position).description.get();
        // Forces the bound values onto the row now instead of on the next frame, so the badge
        // chosen below is set after them.
        binding.executePendingBindings();
        // With no description the row gets the layout's default ad badge.
        if (description == null) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_ad));
            return;
        }
        // The badge is picked from keywords in the history description
        if (description.contains("Network") || description.contains("network")) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_network));
        } else if (description.contains("Steps") || description.contains("steps")) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_walk));
        } else if (description.contains("Invitation") || description.contains("invitation")) {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_invite));
        } else {
            image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_badge_ad));
        }
    }
}
