/*
 * Shows a Wi-Fi management screen that switches between two child fragments and shows a Google
 * native ad. initEventAndData starts the ad load, wires the radio group to swap children in
 * wm_container, and checks the available button so the first child appears. When the parent is an
 * IHomeTab, the radio group is moved out of this layout and handed to that parent. The loaded ad
 * is kept in a lateinit field so onDestroy can release it.
 */
package com.draroro.module_wifi.network_management

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.android.lib_base.base.event.BaseViewModel
import com.draroro.android.lib_base.interfaces.IHomeTab
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle
import com.draroro.android.lib_base.nativetemplates.TemplateView
import com.draroro.android.lib_base.utils.LogUtil
import com.draroro.android.lib_base.utils.RouterUtils
import com.draroro.module_wifi.BR
import com.draroro.module_wifi.R
import com.draroro.module_wifi.network_management.my_network.MyNetworkFragment
import com.draroro.module_wifi.network_management.nearby.NearbyFragment
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager
import com.zenmemex.android.module_base.model.advertisement_statistics.Status
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd

class WiFiManagerFragment : BaseFragment<ViewDataBinding, BaseViewModel<Any>>() {
    /**
     * Assigned only inside the ad callback, so it stays uninitialized when loading fails or has
     * not finished; onDestroy guards on that.
     */
    lateinit var unifiedNativeAd: UnifiedNativeAd

    private fun loadNativeAds() {
        // requireView throws if the fragment view does not exist yet, so this must run after the
        // view is created, as it does from initEventAndData.
        val template = requireView().findViewById<TemplateView>(R.id.my_template)!!
        val builder = AdLoader.Builder(context, getString(R.string.ad_native_home))

        // On success the template is made visible, given a default style and bound to the ad.
        val adLoader = builder.forUnifiedNativeAd { ad ->
            // Show the ad.
            val styles = NativeTemplateStyle.Builder().build()
            template.visibility = View.VISIBLE
            template.setStyles(styles)
            template.setNativeAd(ad)
            unifiedNativeAd = ad
        }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    // Hiding the template on failure keeps an empty ad slot from taking space in
                    // the layout.
                    template.visibility = View.GONE
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Each click and each successful load sends one event to the shared statistics
                    // manager.
                    AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK)
                    LogUtil.debug("AdStatistics", "WiFiManager fragment ad clicked")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY)
                    LogUtil.debug("AdStatistics", "WiFiManager fragment ad displayed")
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Returning null means this screen creates no view model of its own.
     */
    override fun initViewModel(): Nothing? {
        return null
    }

    override val viewModelPosition: Int
        get() = BR._all

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifimanager
    }

    override fun initEventAndData() {
        //load google native ads
        loadNativeAds()
        // 选中 可用网络
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.rg_wifi_manager)!!
        // Registered before rb_available is checked below, so that check fires this listener; any
        // id other than the two buttons puts an empty Fragment in the container.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            childFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(
                    R.id.wm_container,
                    when (checkedId) {
                        R.id.rb_shared -> MyNetworkFragment()
                        R.id.rb_available -> NearbyFragment()
                        else -> Fragment()
                    }
                ).commit()
        }
        val rbAvailable = requireView().findViewById<RadioButton>(R.id.rb_available)!!
        // Checking after the listener is set loads NearbyFragment at once; in the reverse order
        // the container would stay empty until a tap.
        rbAvailable.isChecked = true

        val ivMap = requireView().findViewById<TextView>(R.id.iv_map)!!
        ivMap.setOnClickListener { RouterUtils.openMap() }
        // The group is removed from this layout before being passed on, since a view with a parent
        // cannot be added to another parent.
        if (parentFragment is IHomeTab) {
            val view = requireView().findViewById<RadioGroup>(R.id.rg_wifi_manager)!!
            (this.view as ViewGroup).removeView(view)
            (parentFragment as IHomeTab).onHomeTabShown(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.debug("WiFiManagerFragment", "onDestroy->")
        // Reading an uninitialized lateinit would throw, so the ad is destroyed only if one was
        // loaded.
        if (::unifiedNativeAd.isInitialized) {
            unifiedNativeAd.destroy()
        }
    }
}
