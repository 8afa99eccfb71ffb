/*
 * Hosts a two-step transfer flow in a child container. It swaps in the first step whenever a
 * redeem status arrives and the second whenever a user is set on the shared TransferViewModel.
 * initView registers both observers, starts the status request, then loads a native ad into the
 * layout's TemplateView. The fragment keeps the current ad and destroys it when its view goes
 * away.
 */
package com.draroro.app.android.wallet.transfer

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
import com.draroro.app.android.loyalty.databinding.FragmentTransferBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd

class TransferFragment : BaseFragment<FragmentTransferBinding, TransferViewModel>() {
    /**
     * Holds the latest loaded ad so it can be destroyed when a newer one replaces it or the view
     * is torn down; null before the first load and after onDestroyView.
     */
    private var nativeAd: UnifiedNativeAd? = null

    override fun getVariableId() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_transfer

    /**
     * ViewModelProviders keys the instance to this fragment, so each call returns the same view
     * model, which the step fragments also reach through requireParentFragment.
     */
    override fun createViewModel() = ViewModelProviders.of(this)[TransferViewModel::class.java]

    override fun initView() {
        // Any non-null status, including the one reset re-emits after a transfer, puts step 1 back
        // in the container.
        createViewModel().getRedeemStatus().observe(this, Observer {
            if (it != null) {
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(
                        R.id.transfer_content_container,
                        TransferStep1Fragment()
                    )
                    .commit()
            }
        })
        // A null user, as reset sets, is ignored, so only a successful lookup moves to step 2.
        createViewModel().getUser().observe(this, Observer {
            if (it != null) {
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(
                        R.id.transfer_content_container,
                        TransferStep2Fragment()
                    )
                    .commit()
            }
        })

        // No step fragment is added by this code until this request succeeds and emits a status.
        createViewModel().fetchRedeemStatus()

        loadNativeAds()
    }

    override fun onDestroyView() {
        // Releases the ad before the view is gone; clearing the field lets a later view start with
        // no ad held.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }

    private fun loadNativeAds() {
        // This view is captured by the callbacks below, which show it once an ad arrives and hide
        // it when loading fails.
        val view = requireView().findViewById<TemplateView>(R.id.ad_native)!!
        val builder = AdLoader.Builder(context, getString(R.string.ad_native_transfer))

        builder.forUnifiedNativeAd { ad ->
            nativeAd?.destroy()
            nativeAd = ad
            val styles = NativeTemplateStyle.Builder().build()
            view.visibility = View.VISIBLE
            view.setStyles(styles)
            view.setNativeAd(ad)
        }

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                // Each click is reported once to the statistics manager with the CLICK status.
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK)
                LogUtil.debug("AdStatistics", "transfer fragment ad clicked")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // DISPLAY is sent when the ad finishes loading, not when it is actually seen.
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY)
                LogUtil.debug("AdStatistics", "transfer fragment ad displayed")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                view.visibility = View.GONE
            }
        })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
