/*
 * Shows a wallet tab that switches a child container between a redeem page and a transfer page,
 * with a native ad banner above it. initView starts the ad request and attaches a radio group
 * listener that replaces the child fragment on each checked change. It then checks the redeem
 * button so that page shows first, and makes the map link show only a toast. When the parent
 * implements IHomeTab, the radio group is moved out of this layout and handed to the parent.
 * Whenever the fragment pauses, the soft keyboard is hidden.
 */
package com.draroro.app.android.wallet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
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
import com.draroro.android.lib_base.utils.ToastUtils
import com.draroro.app.android.loyalty.BR
import com.draroro.app.android.loyalty.R
import com.draroro.app.android.wallet.redeem.RedeemFragment
import com.draroro.app.android.wallet.transfer.TransferFragment
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager
import com.zenmemex.android.module_base.model.advertisement_statistics.Status
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions

class WalletFragment : BaseFragment<ViewDataBinding, BaseViewModel<Any>>() {

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * This screen supplies no view model of its own.
     */
    override fun createViewModel(): BaseViewModel<Any>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet
    }

    override fun initView() {
        loadNativeAds()
        // Each checked change fades in a new instance of the chosen page; any other id gives an
        // empty Fragment, which clears the container.
        requireView().findViewById<RadioGroup>(R.id.wallet_rg)!!
            .setOnCheckedChangeListener { group, checkedId ->
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).replace(
                        R.id.wallet_fragment_container, when (checkedId) {
                            R.id.wallet_redeem -> RedeemFragment()
                            R.id.wallet_transfer -> TransferFragment()
                            else -> Fragment()
                        }

                    ).commit()
            }

        // This must follow the listener setup, because checking the button fires the listener and
        // makes the redeem page the first child.
        requireView().findViewById<RadioButton>(R.id.wallet_redeem)!!.isChecked = true

        // The map link opens nothing; a tap only shows a toast.
        requireView().findViewById<TextView>(R.id.wallet_goto_map)!!.setOnClickListener {
            ToastUtils.showLongFormat("Available in October...")
        }

        // The moved group keeps its listener, so taps in the parent's layout still switch this
        // fragment's pages.
        if (parentFragment is IHomeTab) {
            // Look the group up before it is detached, so the parent tab still receives it
            val radioGroup = requireView().findViewById<RadioGroup>(R.id.wallet_rg)!!
            (view as ViewGroup).removeView(radioGroup)
            (parentFragment as IHomeTab).onHomeTabShown(radioGroup)
        }
    }

    /**
     * Requests one native ad into the wallet template view, which becomes visible only when an ad
     * is delivered and is set to GONE if loading fails.
     */
    private fun loadNativeAds() {
        val nativeViewHolder = requireView().findViewById<TemplateView>(R.id.my_template_wallet)!!
        val builder = AdLoader.Builder(context, getString(R.string.ad_native_wallet_top))
        // Runs when an ad is delivered: applies the default template style, makes the holder
        // visible and binds the ad to it.
        builder.forUnifiedNativeAd {
            val styles = NativeTemplateStyle.Builder().build()
            nativeViewHolder.visibility = View.VISIBLE
            nativeViewHolder.setStyles(styles)
            nativeViewHolder.setNativeAd(it)
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            // Display and click events are reported to the shared statistics manager and logged
            // under the AdStatistics tag.
            override fun onAdLoaded() {
                super.onAdLoaded()
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY)
                LogUtil.debug("AdStatistics", "Wallet fragment ad displayed")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK)
                LogUtil.debug("AdStatistics", "Wallet fragment ad clicked")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                nativeViewHolder.visibility = View.GONE
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Hides the soft keyboard each time the fragment pauses, so it does not stay open over the
     * next screen.
     */
    override fun onPause() {
        super.onPause()
        // activity is null once the fragment is detached, and then nothing is done. The window
        // token comes from the focused view, or from a new View when nothing has focus; flags 0
        // asks for no special hide behaviour.
        activity?.let {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                (it.currentFocus ?: View(activity)).windowToken, 0
            )
        }
    }

}
