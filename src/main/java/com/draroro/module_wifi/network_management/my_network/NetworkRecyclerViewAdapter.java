/*
 * Binds saved networks to list rows with a tap-to-open menu, inserts native ad rows among them,
 * and handles deleting a network and updating its password. setNativeAds picks how many ad slots
 * to show from the item count. getItemCount, getItemViewType and bindItemViewHolder then map
 * adapter positions to item indexes by subtracting the ad rows before each position. Deleting
 * removes the row at once and puts it back if the repository reports failure. The delete and
 * update dialogs call back into this adapter through static ssidCallback fields, which are set
 * just before each dialog is shown.
 */
package com.draroro.module_wifi.network_management.my_network;

import android.content.Context;
import android.os.Build;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle;
import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.dialog.DeleteSSIDDialogFragment;
import com.draroro.module_wifi.dialog.SSIDInterface;
import com.draroro.module_wifi.dialog.UpdateSSIDDialog;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixes network rows with native ad rows. While ads are shown, every fourth adapter position,
 * zero-based 3, 7, 11 and so on, is an ad slot.
 */
public class NetworkRecyclerViewAdapter
        extends BaseAdapter<SSID, BaseViewHolder>
        implements SSIDInterface {

    /**
     * Item index, not adapter position, of the expanded row; NO_POSITION means no row is expanded.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private ViewDataBinding binding;
    /**
     * Last parent passed when a network row was created, used as the root for the expand
     * transition.
     */
    private ViewGroup parent;
    private SSIDRepository repository;
    private Context context;
    /**
     * Only its size is used, as the number of ad rows; the ad bound to each row comes from
     * nativeAds.
     */
    private List<UnifiedNativeAd> displayedAds = new ArrayList<>();
    /**
     * Holds the caller's list itself, not a copy.
     */
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();

    public NetworkRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
        AppExecutors mAppExecutors = new AppExecutors();

        ChurDatabase mDatabase = ChurDatabase.getInstance(context);
        repository = SSIDRepository.getInstance(
                SSIDRemoteDataSource.getInstance(),
                SSIDLocalDataSource.getInstance(mAppExecutors
                        , mDatabase.ssidDao()));

    }

    public void showUpdateDialog(SSID ssid) {
        // The context must be an AppCompatActivity, or this cast throws.
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        // Static hook through which the dialog's result reaches updateSSID on this adapter.
        UpdateSSIDDialog.ssidCallback = this;
        DialogFragment dialogFragment = (DialogFragment) RouterUtils.openResetSsidFragment(ssid.getId().toString());
        dialogFragment.show(fm, "UpdateSSIDFragment");
    }


    /**
     * Slot count grows by one for every three items. For example, with 5 ads and 8 items the "at
     * most 9" branch gives 2 slots, making 10 rows with ads at positions 3 and 7. Lists with more
     * than 15 items match no branch and get no ad rows. These counts keep every ad slot inside the
     * row count.
     */
    public void setNativeAds(List<UnifiedNativeAd> nativeAds) {
        this.nativeAds = nativeAds;
        displayedAds.clear();
        // With fewer than five ads loaded, no ad rows are shown.
        if(nativeAds.size() < 5){
            return;
        }

        if (items.size() <= 3) {
            displayedAds = new ArrayList<>();

        } else if (items.size() <= 6) {
            displayedAds.addAll(nativeAds.subList(0, 1));
        }  else if (items.size() <= 9) {
            displayedAds.addAll(nativeAds.subList(0, 2));
        } else if(items.size() <= 12){
            displayedAds.addAll(nativeAds.subList(0, 3));
        } else if(items.size() <= 15){
            displayedAds.addAll(nativeAds.subList(0, 4));
        }


        notifyDataSetChanged();
    }


    public void openSsid(SSID ssid) {
        RouterUtils.openModifyNetwork(ssid.getId().toString());
    }


    @Override
    public int getItemCount() {
        // Network rows plus one row for each ad slot.
        return super.getItemCount()+displayedAds.size();
    }

    @Override
    public int getItemViewType(int position) {

        // While ads are shown, every fourth row is a native ad slot
        if((position+1)%4 == 0 && !displayedAds.isEmpty()){
            // 3 marks an ad row and 1 a network row; createItemViewHolder switches on these
            // values.
            return 3;
        }
        return 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater
                    , R.layout.item_my_network, parent, false);
            this.parent = parent;
            holder = new BaseViewHolder(binding);
        } else if (viewType == 3) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_native_ad, parent, false);
            holder = new UnifiedNativeAdVH(binding);
        } else {
            // Any view type other than 1 or 3 is rejected.
            throw new RuntimeException("Incorrect ViewHolder type");
        }

        return holder;
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {


        if (holder instanceof UnifiedNativeAdVH) {

            if(displayedAds.isEmpty() || nativeAds.isEmpty()){
                return;
            }
            LogUtil.info("Test", "Native ads size:"+displayedAds.size());
            // Picks the ad by slot number: position 3 uses index 1 and position 7 uses index 2,
            // wrapping at the list size.
            UnifiedNativeAd uAd = nativeAds.get(((position+1)/4 % nativeAds.size()));

            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            ((UnifiedNativeAdVH) holder).getTemplateView().setStyles(styles);
            ((UnifiedNativeAdVH) holder).getTemplateView().setNativeAd(uAd);
            ((UnifiedNativeAdVH) holder).getTemplateView().setVisibility(View.VISIBLE);

        } else {
            // Counts the ad rows before this position. For example, position 8 has (8+1)/4 = 2 ads
            // before it, so it shows item 6; without ads the position is the item index.
            int ad_index = displayedAds.isEmpty() ? 0 : (position+1)/4;
            int new_position = position - ad_index;
            binding = holder.getBinding();
            LogUtil.info("Test", "index:"+ad_index);
            LogUtil.info("Test", "new position:"+new_position);
            binding.setVariable(BR.ssid, items.get(new_position));
            binding.setVariable(BR.adapter, this);
            final int itemIndex = new_position;
            // The row's position variable is the item index, matching what selectedPosition
            // stores.
            binding.setVariable(BR.position, itemIndex);
            binding.executePendingBindings();


            SSID item = items.get(new_position);
            TextView tv_icon = binding.getRoot().findViewById(R.id.tv_icon);
            RatingBar rb_result = binding.getRoot().findViewById(R.id.rb_result);
            // A null group or an unknown group falls back to the community icon.
            if (item.getGroup() == null || item.getGroup().equals("community")) {
                tv_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_group_community));
            } else if (item.getGroup().equals("premium")) {
                tv_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_group_premium));
            } else if (item.getGroup().equals("chur")) {
                tv_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_group_chur));
            } else {
                tv_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_group_community));
            }
            // A missing rating shows no stars; Float.parseFloat throws on a non-numeric one.
            rb_result.setRating(item.getRatingAverage() == null ? 0f : Float.parseFloat(item.getRatingAverage()));

            LinearLayout linearLayout = binding.getRoot().findViewById(R.id.ll_item);
            // Only the selected row shows its menu and is marked activated.
            final boolean isSelected = itemIndex == selectedPosition;
            if (isSelected) {
                binding.getRoot().findViewById(R.id.ll_menu).setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().findViewById(R.id.ll_menu).setVisibility(View.GONE);
            }
            linearLayout.setActivated(isSelected);
            linearLayout.setOnClickListener(v -> {
                // Tapping the open row closes it; tapping another row opens that one.
                // notifyDataSetChanged rebinds every row, which closes the previously open one.
                selectedPosition = isSelected ? RecyclerView.NO_POSITION : itemIndex;
                // From KitKat on, the change of menu visibility animates within the list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    TransitionManager.beginDelayedTransition(parent);
                }
                notifyDataSetChanged();
            });

        }
    }


    /**
     * Holds the ad template view found once in the inflated ad layout.
     */
    private class UnifiedNativeAdVH<B extends ViewDataBinding> extends BaseViewHolder {
        private TemplateView templateView;
        UnifiedNativeAdVH(B binding) {
            super(binding);
            templateView = binding.getRoot().findViewById(R.id.item_template_ad);

        }

        public TemplateView getTemplateView(){
            return templateView;
        }
    }

    public void showDeleteDialog(SSID ssid) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        // Same static hook as for updates, so the delete dialog's result reaches deleteSSID.
        DeleteSSIDDialogFragment.ssidCallback = this;
        DialogFragment dialogFragment = (DialogFragment) RouterUtils.openDeleteSsidFragment(ssid.getId().toString());
        dialogFragment.show(fm, "DeleteSSIDDialogFragment");
    }

    @Override
    public void deleteSSID(SSID ssid) {
        final int index = items.indexOf(ssid);
        items.remove(ssid);
        repository.disableSSID(ssid, new SSIDDataSource.LoadSSIDDataCallback() {
            @Override
            public void onSSIDLoaded(SSID ssidResponse) {
                LogUtil.debug("SSID", "SSID Blocked");
            }

            @Override
            public void onDataNotAvailable() {
                // A missing item (index -1) or an index past the end is appended instead.
                if (index >= 0 && index <= items.size()) {
                    items.add(index, ssid);
                } else {
                    items.add(ssid);
                }
                // The item count has changed again, so the ad slots are recomputed before
                // redrawing.
                setNativeAds(nativeAds);
                notifyDataSetChanged();
                LogUtil.debug("SSID", "SSID Not Block");
            }
        });

        // Recomputes the ad slots for the shorter list and redraws right after the disable request
        // is made.
        setNativeAds(nativeAds);
        notifyDataSetChanged();
    }

    @Override
    public void updateSSID(SSID ssid, String psk) {
        // The password is set on the object before the request, so it stays changed locally even
        // if the update fails.
        ssid.setPassword(psk);
        repository.updateSSID(ssid, new SSIDDataSource.UpdateSSIDDataCallback() {
                    @Override
                    public void onSSIDUpdated() {
                        ToastUtils.showShort("Password Updated");
                    }

                    @Override
                    public void onDataNotAvailable() {
                        ToastUtils.showShort("Failed to update password, please try again later.");
                    }
                }
        );
    }
}
