/*
 * Shows nearby Wi‑Fi networks in a list adapter, with native ad rows at a fixed interval and one
 * footer row at the end. setItems keeps at most nine networks visible and holds the rest in
 * hiddenNetworks. The footer's two links call setItems(null) to expand or collapse the list, and
 * each change reruns setNativeAds so the ad count follows the visible network count. Because
 * adapter positions mix networks, ads and the footer, bindItemViewHolder maps each position back
 * to an index in items. Connect, share and feedback actions share a one-second click throttle, and
 * connect requests go to the first registered listener.
 */
package com.draroro.module_wifi.network_management.nearby;

import android.content.Context;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle;
import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.domain.NearbyNetwork;
import com.draroro.module_wifi.util.Utils;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NearbyAdapter extends BaseAdapter<NearbyNetwork, BaseViewHolder> {
    /**
     * View types returned by getItemViewType: network rows, the single trailing footer, and native
     * ad rows.
     */
    private static final int ITEM_TYPE = 1;
    private static final int FOOTER_TYPE = 2;
    private static final int UNIFIED_AD_VIEW_TYPE = 3;
    // Every FREQUENCY-th position holds a native ad
    private static final int FREQUENCY = 4;

    /**
     * Time in milliseconds of the last click accepted by isFastClick; it starts at 0, so the first
     * click passes.
     */
    private long lastClickTime;
    /**
     * Listeners added through addListener; connectNetwork notifies only the first one.
     */
    private List<INearbyNetworkListener> listeners = new ArrayList<>();
    /**
     * Footer links captured when the footer row is bound; they stay null until then, which is why
     * setItems checks them before changing visibility.
     */
    private LinearLayout moreLayout;
    private LinearLayout mapLayout;
    /**
     * Networks beyond the first nine, held back until the list is expanded.
     */
    private List<NearbyNetwork> hiddenNetworks = new ArrayList<>();
    /**
     * displayedNativeAds only sets how many ad rows exist; the ad shown in a row is taken from
     * allNativeAds by position.
     */
    private List<UnifiedNativeAd> displayedNativeAds = new ArrayList<>();
    private List<UnifiedNativeAd> allNativeAds = new ArrayList<>();
    private ObservableBoolean AUTOCONNECT = new ObservableBoolean(AppPreferencesHelper.getInstance().isAutoConnect());
    private Context context;

    public NearbyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stores the full ad list and works out how many ad rows to show from the current number of
     * visible networks. Fewer than five ads gives no ad rows. Otherwise 4–6 networks give 1 ad,
     * 7–9 give 2, 10–12 give 3 and 13–15 give 4. With three or fewer, or more than fifteen, no
     * branch adds anything, so the list stays empty after the clear. It must run after items
     * changes, which is why setItems calls it.
     */
    public void setNativeAds(List<UnifiedNativeAd> nativeAdList) {
        this.allNativeAds = nativeAdList;
        displayedNativeAds.clear();
        LogUtil.info("NativeAdSize: ", nativeAdList.size()+"");
        if(nativeAdList.size() < 5) {
            notifyDataSetChanged();
            return;
        }
        if (items.size() <= 3) {
            displayedNativeAds = new ArrayList<>();
        } else if (items.size() <= 6) {
            displayedNativeAds.addAll(nativeAdList.subList(0, 1));
        } else if (items.size() <= 9) {
            displayedNativeAds.addAll(nativeAdList.subList(0, 2));
        } else if (items.size() <= 12) {
            displayedNativeAds.addAll(nativeAdList.subList(0, 3));
        } else if (items.size() <= 15) {
            displayedNativeAds.addAll(nativeAdList.subList(0, 4));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer plus one per displayed ad: 9 networks with 2 ads give 12
        // rows, with ads at positions 3 and 7 and the footer at 11.
        return super.getItemCount()  + 1 + displayedNativeAds.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The footer is checked first so that it wins when the last position is also an ad slot.
        // With 9 networks and 2 ads, position 11 satisfies (11+1)%4==0 but is still the footer.
        if(position == this.getItemCount() - 1) {
            return FOOTER_TYPE;
        } else if ((position + 1) % FREQUENCY == 0 && !displayedNativeAds.isEmpty()) {
            return UNIFIED_AD_VIEW_TYPE;
        }
        return ITEM_TYPE;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_nearby_network, parent, false);
            return new ItemVH(binding);
        }else if(viewType == FOOTER_TYPE) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.nearby_footer, parent, false);
            return new FooterVH(binding);
        }else if(viewType == UNIFIED_AD_VIEW_TYPE) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_native_ad, parent, false);
            return new UnifiedNativeAdVH(binding);
        }
        throw new RuntimeException("Incorrect ViewHolder type");
    }

    public void openSettings() {
        if (isFastClick()) {
            return;
        }
        RouterUtils.openFeedback();
    }

    @Override
    public void setItems(List<NearbyNetwork> data) {
        if(data == null) {
            //If the parameter is null, show all/collapse
            if (hiddenNetworks.size() > 0) {
                // When expanding, the hidden networks are appended after the visible ones, and the
                // footer swaps the more link for the map link.
                items.addAll(hiddenNetworks);
                hiddenNetworks.clear();
                if(null!=mapLayout&&null!=moreLayout){
                    moreLayout.setVisibility(View.GONE);
                    mapLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (items.size() > 9) {
                    // Moves indices 9 to size-1 to hidden, keeping the first 9 items.
                    // With 12 items, items 9–11 are hidden and 9 rows remain. Expanding appends
                    // them after the kept items, restoring the original order.
                    hiddenNetworks.addAll(items.subList(9,items.size()));
                    items.subList(9,items.size()).clear();
                }
                // Collapsing shows the more link even when nine or fewer networks exist and
                // nothing was moved to hiddenNetworks.
                if(null!=mapLayout&&null!=moreLayout){
                    moreLayout.setVisibility(View.VISIBLE);
                    mapLayout.setVisibility(View.GONE);
                }
            }
            // Recomputes the ad count for the new number of visible networks. For example,
            // expanding from 9 to 12 networks raises it from 2 to 3 when at least five ads are
            // loaded.
            setNativeAds(allNativeAds);
            notifyDataSetChanged();
        } else {
            //Otherwise, show only the first 9
            items.clear();
            // Both lists are emptied so a new data set never mixes with rows or hidden networks
            // from the previous one.
            hiddenNetworks.clear();
            // Shows at most 9 networks; the rest go to hiddenNetworks. The "more" link shows only
            // when networks are hidden.
            int size=(data.size()>=9?9:data.size());
            // With 14 networks, indices 0–8 go to items and indices 9–13 go to hiddenNetworks.
            for (int i=0;i<data.size();i++) {
                if(i<size){
                    items.add(data.get(i));
                }else{
                    hiddenNetworks.add(data.get(i));
                }
            }
            setNativeAds(allNativeAds);
            if(null!=mapLayout&&null!=moreLayout){
                // No hidden networks means nothing to expand, so both footer links are hidden.
                if (hiddenNetworks.isEmpty()) {
                    moreLayout.setVisibility(View.GONE);
                    mapLayout.setVisibility(View.GONE);
                } else {
                    moreLayout.setVisibility(View.VISIBLE);
                    mapLayout.setVisibility(View.GONE);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int pos) {
        LogUtil.info("Test", "nearby network:" + items.size() + "/" + getItemCount());
        if (holder instanceof ItemVH) {
            ViewDataBinding binding = holder.getBinding();
            LogUtil.info("Test", "position:" + pos);
            // Maps an adapter position to an index in items by subtracting the ad rows before it.
            // (pos+1)/FREQUENCY counts the ad slots up to pos, so pos 4 maps to item 3 and pos 10
            // to item 8. With no ads displayed, positions map one to one.
            int index = displayedNativeAds.isEmpty() ? 0 : (pos+1) / FREQUENCY;
            LogUtil.info("Test", "index:" + index);
            int position = pos - index;
            LogUtil.info("Test", "new position:" + position);
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/RobotoLight.ttf");
            binding.setVariable(BR.nearbyNetwork, items.get(position));
            binding.setVariable(BR.adapter, this);
            // position here is the item index. The click lambdas below call items.get(position) at
            // click time, so they see whatever network sits at that index then.
            binding.setVariable(BR.position, position);
            LinearLayout menu = (LinearLayout) binding.getRoot().findViewById(R.id.ll_menu);
            LinearLayout item = (LinearLayout) binding.getRoot().findViewById(R.id.ll_item);
            RelativeLayout rl=(RelativeLayout) binding.getRoot().findViewById(R.id.rl_item);
            // Tapping the row toggles its menu, but only for a network whose visible flag is set.
            rl.setOnClickListener(v -> {
                if (items.get(position).visible.get()) {
                    if (menu.getVisibility() == View.GONE) {
                        menu.setVisibility(View.VISIBLE);
                    } else {
                        menu.setVisibility(View.GONE);
                    }
                }
            });

            TextView header = (TextView) binding.getRoot().findViewById(R.id.tv_title);
            header.setTypeface(typeface);

            binding.getRoot().findViewById(R.id.iv_share).setOnClickListener(v -> {
                RouterUtils.openHomeBusiness(items.get(position).ssid.get());
            });

            // Text color depends on the network type
            TextView checkedTV = (TextView) binding.getRoot().findViewById(R.id.tv_checked);

            // A null network id counts as empty and gets the default accent color; "premium" is
            // checked before "chur".
            String networkID=items.get(position).networkId.get()!=null?items.get(position).networkId.get():"";
            if(networkID.contains("premium"))
                checkedTV.setTextColor(context.getResources().getColor(R.color.colorSecondary));
            else if(networkID.contains("chur"))
                checkedTV.setTextColor(context.getResources().getColor(R.color.gray));
            else
                checkedTV.setTextColor(context.getResources().getColor(R.color.colorAccent));

            LinearLayout countDownLL = binding.getRoot().findViewById(R.id.ll_countdown);
            ImageView signalIV=(ImageView) binding.getRoot().findViewById(R.id.iv_signal);
            TextView countDownTV = binding.getRoot().findViewById(R.id.tv_countdown);
            ItemVH vh = (ItemVH) holder;
            // Holders are reused for other rows, so any timer left from the previous bind is
            // cancelled first. Otherwise it would keep writing into this row's countdown text.
            if (vh.countDownTimer != null) {
                vh.countDownTimer.cancel();
                vh.countDownTimer = null;
            }

            // Networks with the visible flag set get the connected signal icons and may show a
            // countdown; the others get the plain icons and no countdown.
            if(items.get(position).visible.get()) {
                int rank=items.get(position).signal.get();
                // Signal ranks 0–3 each pick their own icon; any other value, including negatives
                // or anything above 3, uses the four-bar icon.
                switch (rank){
                    case 0:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_0_connected));
                        break;
                    case 1:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_1_connected));
                        break;
                    case 2:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_2_connected));
                        break;
                    case 3:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_3_connected));
                        break;
                    default:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_4_connected));
                        break;

                }
                // Show the remaining time when it lies within the configured number of minutes
                long remaining = AppPreferencesHelper.getInstance().getDisconnectTimestamp() - SystemClock.elapsedRealtime();
                long limit = AppPreferencesHelper.getInstance().getCountdownMinutes() * 60000;
                // With 5 countdown minutes the limit is 300000 ms. A remaining time of 120000 ms
                // shows the countdown, while 400000 ms or a timestamp already passed hides it.
                if (remaining > 0L && remaining <= limit) {
                    countDownLL.setVisibility(View.VISIBLE);
                    // Ticks once a second over the remaining time; onFinish does nothing, so the
                    // last shown text stays.
                    vh.countDownTimer = new CountDownTimer(remaining, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long seconds = millisUntilFinished / 1000L;
                            // Seconds are zero-padded: 125 s shows as "2:05".
                            String text = seconds / 60L + ":" + (seconds % 60L < 10L ? "0" : "") + seconds % 60L;
                            countDownTV.setText(text);
                        }

                        @Override
                        public void onFinish() {
                        }
                    }.start();
                } else {
                    countDownLL.setVisibility(View.GONE);
                }
            }else{
                countDownLL.setVisibility(View.GONE);
                int rank=items.get(position).signal.get();
                switch (rank){
                    case 0:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_0));
                        break;
                    case 1:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_1));
                        break;
                    case 2:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_2));
                        break;
                    case 3:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_3));
                        break;
                    default:
                        signalIV.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_signal_4));
                        break;

                }
            }
            binding.getRoot().findViewById(R.id.iv_share).setOnClickListener(v -> {
                // Sharing is refused with a toast while nearby updates are being requested.
                if(Utils.isRequestingNearbyUpdates(context))
                    ToastUtils.showLong("Please switch off auto connect before sharing network");
                else
                    RouterUtils.openHomeBusiness(items.get(position).ssid.get());
            });
            // Applies the bound variables now rather than on the next frame, so the reused row
            // shows the new network at once.
            binding.executePendingBindings();
        }else if(holder instanceof FooterVH){
            FooterVH vh=(FooterVH)holder;
            moreLayout=vh.llMore;
            mapLayout=vh.llMap;
            // Both links call setItems(null), which expands when networks are hidden and collapses
            // otherwise.
            moreLayout.setOnClickListener(v -> {
                //Expand or collapse
                setItems(null);
            });
            mapLayout.setOnClickListener(v -> {
                //Expand or collapse
                setItems(null);
            });
        } else if (holder instanceof UnifiedNativeAdVH) {
            // Returns without binding an ad when none are loaded or none are displayed.
            if(displayedNativeAds.isEmpty() || this.allNativeAds.isEmpty()) {
                return;
            }
            LogUtil.info("Test", "Native ads size:" + this.allNativeAds.size() + " " + pos);
            // Picks the ad by slot number, wrapping around the full list. Pos 3 is slot 1 and pos
            // 7 is slot 2, so with 5 ads they show allNativeAds[1] and [2]; allNativeAds[0] is
            // first reached at slot 5, which is pos 19.
            UnifiedNativeAd nativeAd = allNativeAds.get((int) (pos + 1) / FREQUENCY % allNativeAds.size());

            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            UnifiedNativeAdVH vh = (UnifiedNativeAdVH) holder;
            vh.getTemplateView().setStyles(styles);
            vh.getTemplateView().setNativeAd(nativeAd);
            vh.getTemplateView().setVisibility(View.VISIBLE);
        }
    }

    private class ItemVH<B extends ViewDataBinding> extends BaseViewHolder {
        /**
         * Per-row timer, kept so that a later bind of the same holder can cancel it.
         */
        CountDownTimer countDownTimer;

        ItemVH(B itemBinding) {
            super(itemBinding);
            TextView header = (TextView) itemBinding.getRoot().findViewById(R.id.tv_title);
            TextView connectedTV = (TextView) itemBinding.getRoot().findViewById(R.id.tv_checked);
            TextView connecTV = (TextView) itemBinding.getRoot().findViewById(R.id.tv_connect);
            RatingBar ratingBar = (RatingBar) itemBinding.getRoot().findViewById(R.id.rb_result);
            CardView connectCV = (CardView) itemBinding.getRoot().findViewById(R.id.cv_details);
            CardView detailCV = (CardView) itemBinding.getRoot().findViewById(R.id.cv_password);
            CardView removeCV = (CardView) itemBinding.getRoot().findViewById(R.id.cv_delete);
        }
    }
    private class FooterVH<B extends ViewDataBinding> extends BaseViewHolder {
        LinearLayout llMore;
        LinearLayout llMap;
        FooterVH(B binding) {
            super(binding);
            llMore=(LinearLayout) binding.getRoot().findViewById(R.id.ll_more);
            llMap=(LinearLayout) binding.getRoot().findViewById(R.id.ll_map);
        }
    }

    private class UnifiedNativeAdVH<B extends ViewDataBinding> extends BaseViewHolder {
        private TemplateView templateView;

        UnifiedNativeAdVH(B binding) {
            super(binding);
            this.templateView = binding.getRoot().findViewById(R.id.item_template_ad);
        }

        public TemplateView getTemplateView(){
            return templateView;
        }
    }

    /**
     * Returns true for a click less than 1000 ms after the last accepted one. Only accepted clicks
     * move lastClickTime, so repeated taps cannot stretch the window. Example: a click accepted at
     * 10000 rejects 10500 and accepts 11000. A zero or negative interval is accepted. The
     * timestamp is shared by openSettings, connectNetwork and shareNetwork.
     */
    private boolean isFastClick() {
        long curClick = System.currentTimeMillis();
        LogUtil.info("FAST CLICK", lastClickTime + " ");
        long interval = curClick - lastClickTime;
        final long FastDoubleClickDelay = 1000;
        if (0 < interval && interval < FastDoubleClickDelay) {
            return true;
        } else {
            lastClickTime = curClick;
            return false;
        }
    }

    /**
     * Marks the network connected before notifying, and passes its mac field as the BSSID. At
     * least one listener must have been added through addListener, and only the first one is told.
     */
    public void connectNetwork(final NearbyNetwork nn, final int position) {
        if (isFastClick()) {
            return;
        }
        nn.connected.set(true);
        listeners.get(0).onNetworkConnectRequested(nn.ssid.get(), nn.mac.get(), nn.security.get());
    }

    /**
     * Opens the connection screen with this network's SSID and security, throttled like the other
     * actions.
     */
    public void shareNetwork(NearbyNetwork nn) {
        if (isFastClick()) {
            return;
        }
        RouterUtils.openConnection(nn.ssid.get(), nn.security.get(), false);
    }

    public void addListener(INearbyNetworkListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes the saved configuration of the current connection, persists the change, then drops
     * the link.
     */
    public void disconnectNetwork() {
        WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWifiManager.removeNetwork(mWifiManager.getConnectionInfo().getNetworkId());
        mWifiManager.saveConfiguration();
        mWifiManager.disconnect();
    }
}
