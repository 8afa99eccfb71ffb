/*
 * Shows a loyalty tab that switches a child container between a points page, an achievement list
 * and a leaderboard, with a native ad banner above it. initView starts the ad request first. It
 * then wires the radio group so that each checked change replaces the child fragment, and then
 * checks the first button, which fires that listener and shows the points page. When the parent
 * implements IHomeTab, the radio group is moved out of this layout and handed to the parent. The
 * delivered ad is kept in a field so onDestroyView can release it.
 */
package com.draroro.app.android.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.android.lib_base.base.event.BaseViewModel
import com.draroro.android.lib_base.interfaces.IHomeTab
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle
import com.draroro.android.lib_base.nativetemplates.TemplateView
import com.draroro.android.lib_base.utils.LogUtil
import com.draroro.app.android.achievement_list.AchievementListFragment
import com.draroro.app.android.leaderboard.LeaderBoardFragment
import com.draroro.app.android.loyalty_point.LoyaltyPointFragment
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager
import com.zenmemex.android.module_base.model.advertisement_statistics.Status
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd

class LoyaltyFragment : BaseFragment<ViewDataBinding, BaseViewModel<Any>>() {
    /**
     * Set only by the ad delivery callback and held so that onDestroyView can destroy it; it is
     * null before any ad arrives and after the view is destroyed.
     */
    private var nativeAd: UnifiedNativeAd? = null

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
        return R.layout.fragment_loyalty
    }

    override fun initView() {
        loadNativeAds()
        // Each checked change fades in a new instance of the chosen page. An id not matched below
        // gives an empty Fragment, so the container is cleared rather than left showing the old
        // page.
        requireView().findViewById<RadioGroup>(R.id.loyalty_rg)!!.setOnCheckedChangeListener { group, checkedId ->
            childFragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(
                    R.id.loyalty_fragment_container,
                    when (checkedId) {
                        R.id.loyalty_main -> LoyaltyPointFragment()
                        R.id.loyalty_achievement -> AchievementListFragment()
                        R.id.loyalty_board -> LeaderBoardFragment()
                        else -> Fragment()
                    }
                ).commit()

        }
        // This must come after the listener is attached, because checking the button fires that
        // listener and makes the points page the first child. Swapping the two steps would leave
        // the container empty at start.
        requireView().findViewById<RadioButton>(R.id.loyalty_main)!!.isChecked = true

        // The moved group keeps its listener, so selections made in the parent's layout still
        // drive this fragment's child container.
        if (parentFragment is IHomeTab) {
            // Look the group up before it is detached, so the parent tab still receives it
            val radioGroup = requireView().findViewById<RadioGroup>(R.id.loyalty_rg)!!
            (view as ViewGroup).removeView(radioGroup)
            (parentFragment as IHomeTab).onHomeTabShown(radioGroup)
        }
    }

    /**
     * Requests one native ad into the template view, which is shown only once an ad is delivered
     * and set to GONE if loading fails.
     */
    private fun loadNativeAds() {
        val nativeViewHolder = requireView().findViewById<TemplateView>(R.id.my_template_loyalty)!!
        val builder = AdLoader.Builder(context, getString(R.string.ad_native_loyalty_top))
        // Runs when an ad is delivered: applies the default template style, makes the holder
        // visible and stores the ad for later destruction.
        builder.forUnifiedNativeAd {
            val styles = NativeTemplateStyle.Builder().build()
            nativeViewHolder.visibility = View.VISIBLE
            nativeViewHolder.setStyles(styles)
            nativeViewHolder.setNativeAd(it)
            nativeAd = it
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            // Display and click events are reported to the shared statistics manager and logged
            // under the AdStatistics tag.
            override fun onAdLoaded() {
                super.onAdLoaded()
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY)
                LogUtil.debug("AdStatistics", "Loyalty fragment ad displayed")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK)
                LogUtil.debug("AdStatistics", "Loyalty fragment ad clicked")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                nativeViewHolder.visibility = View.GONE
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Destroys the ad before the superclass tears down the view, then clears the field so a later
     * view never touches a released ad.
     */
    override fun onDestroyView() {
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }
}
