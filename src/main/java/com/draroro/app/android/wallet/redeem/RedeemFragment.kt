/*
 * Runs the redeem wallet screen by watching redeemStatus on a RedeemViewModel scoped to this
 * fragment and filling the child container to match. A status with a redeem shows
 * RedeemCodeFragment, and any other non-null status shows RedeemInputFragment; both child
 * fragments fetch this same view model through their parent. The status is reloaded on every
 * resume, so coming back to the screen can switch the child. Separately, one native ad is
 * requested into the TemplateView, which is shown on success and hidden on failure, with display
 * and click statistics sent on each.
 */
package com.draroro.app.android.wallet.redeem

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager
import com.zenmemex.android.module_base.model.advertisement_statistics.Status
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle
import com.draroro.android.lib_base.nativetemplates.TemplateView
import com.draroro.android.lib_base.utils.LogUtil
import com.draroro.app.android.loyalty.BR
import com.draroro.app.android.loyalty.R
import com.draroro.app.android.loyalty.databinding.FragmentRedeemBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd

class RedeemFragment : BaseFragment<FragmentRedeemBinding, RedeemViewModel>() {

    lateinit var unifiedNativeAd: UnifiedNativeAd

    override fun getLayoutId(): Int {
        return R.layout.fragment_redeem
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is assigned only inside the load callback, so it stays uninitialized if no ad
        // arrived, and reading it then would throw.
        if (::unifiedNativeAd.isInitialized) {
            unifiedNativeAd.destroy()
        }
    }

    override fun onResume() {
        super.onResume()

        // A new load on every resume; the observer registered in initView then swaps the child if
        // the status changed.
        createViewModel().loadRedeemStatus()
    }

    override fun createViewModel(): RedeemViewModel {
        // ViewModelProviders hands back the same instance for this fragment on every call, so the
        // calls in onResume and initView share one redeemStatus.
        return ViewModelProviders.of(this).get(RedeemViewModel::class.java)
    }

    override fun initView() {
        // A null status leaves the current child in place. Every non-null emission replaces the
        // child with a fresh instance, even when it is the same kind as before.
        createViewModel().redeemStatus.observe(this, Observer {
            if (it != null) {
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(R.id.wallet_content_container,
                        if (it.redeem != null) {
                            RedeemCodeFragment()
                        } else {
                            RedeemInputFragment()
                        }
                    )
                    .commit()
            }
        })
        this.loadNativeAds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadNativeAds() {
        val builder = AdLoader.Builder(context, getString(R.string.ad_native_redeem))
        val template = requireView().findViewById<TemplateView>(R.id.ad_native)!!
        // The ad is kept so onDestroy can release it.
        builder.forUnifiedNativeAd { ad ->
            val styles =
                NativeTemplateStyle.Builder().build()

            template.visibility = View.VISIBLE
            template.setStyles(styles)
            template.setNativeAd(ad)
            unifiedNativeAd = ad
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY)
                LogUtil.debug("AdStatistics","redeem fragment ad displayed")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK)
                LogUtil.debug("AdStatistics","redeem fragment ad clicked")
            }

            // No statistic is sent on failure; collapsing the view leaves no empty ad slot.
            override fun onAdFailedToLoad(errorCode: Int) {

                // Hide the ad view when loading fails.
                template.visibility = View.GONE
            }
        })
            .withNativeAdOptions(NativeAdOptions.Builder()
                .build())
            .build()

        // One request per initView call, so each time the view is rebuilt a new ad is requested.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
