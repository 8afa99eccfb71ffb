/*
 * Runs the app's home screen. It swaps a loyalty tab and a network-manager tab inside a child
 * container and shows the remaining time balance from a view model shared with the host activity.
 * It loads and shows a rewarded video ad, and a finished ad credits time through the time-load
 * repository and reports the watch to the server. initView wires everything in order: the location
 * manager and ad manager are created before the observers and banner that use them, and the
 * network-manager tab is opened by a simulated click. Location changes and network status come in
 * as LiveData events, and background work is queued through WorkManager.
 */
package com.draroro.app.android.main

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.zenmemex.android.module_base.ApiService
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager
import com.zenmemex.android.module_base.model.advertisement_statistics.Status
import com.zenmemex.android.module_base.model.loyalty.LoyaltyPoints
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess
import com.draroro.android.lib_base.BaseApp
import com.draroro.android.lib_base.ad.AdLoadCallback
import com.draroro.android.lib_base.ad.AdManager
import com.draroro.android.lib_base.analytics.RecordAnalytics
import com.draroro.android.lib_base.base.event.BaseFragment
import com.draroro.android.lib_base.base.event.BaseViewModel
import com.draroro.android.lib_base.eventbus.LiveEventBus
import com.draroro.android.lib_base.interfaces.IHomeTab
import com.draroro.android.lib_base.jni.JNIManager
import com.draroro.android.lib_base.location.LocationManager
import com.draroro.android.lib_base.prefs.AppPreferencesHelper
import com.draroro.android.lib_base.utils.LogUtil
import com.draroro.android.lib_base.utils.MapUtil
import com.draroro.android.lib_base.utils.RouterUtils
import com.draroro.android.lib_base.utils.ToastUtils
import com.draroro.android.lib_base.utils.WiFiManager
import com.draroro.app.android.App
import com.draroro.app.android.binangonan.R
import com.draroro.app.android.dialog.AutoConnectOffDialog
import com.draroro.app.android.loyalty.LoyaltyFragment
import com.draroro.app.android.worker.DownloadWorker
import com.draroro.app.android.worker.WiFiLocationUploadWorker
import com.draroro.module_wifi.network_management.WiFiManagerFragment
import com.draroro.module_wifi.util.Utils
import com.draroro.tymonlibrary.RxHttpUtils
import com.draroro.tymonlibrary.interceptor.Transformer
import com.draroro.tymonlibrary.observer.DataObserver
import com.google.ads.mediation.inmobi.InMobiAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.jirbo.adcolony.AdColonyAdapter
import com.jirbo.adcolony.AdColonyBundleBuilder
import kotlinx.android.synthetic.main.fragment_main.*

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

/**
 * Acts as the click listener for both tab buttons, receives sub-tab views through IHomeTab, and
 * serves as the navigator that the view model calls back.
 */
class HomeFragment : BaseFragment<ViewDataBinding, KtHomeViewModel>(), View.OnClickListener, IHomeTab, AppBarLayout.OnOffsetChangedListener, KtHomeNavigator {

    private lateinit var adManager: AdManager
    /**
     * Replaced by a new instance on every loadRewardedAd call, and never assigned when advertising
     * is disabled, which is why the watch-ad click checks isInitialized first.
     */
    private lateinit var rewardedVideoAd: RewardedAd
    private lateinit var locationManager: LocationManager
    /**
     * Built once when the fragment is constructed, so it exists before the first reward callback
     * can arrive.
     */
    private val timeLoadRepository: TimeLoadRepository = TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance())
    /**
     * Uses the application context, so it can be created at construction time, before the fragment
     * is attached.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(App.getAppContext())

    override fun getVariableId(): Int {
        return 58
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initView() {
        // Must be created before observeLocation runs, because that method subscribes to this
        // instance.
        locationManager = LocationManager(activity)
        observeWifiStatus()
        schedulePeriodicDownload()
        observeLocation()

        // Must be built before initAdView, which loads the banner through it; context!! throws if
        // the fragment is not attached.
        adManager = AdManager.Builder(context!!).build()
        initAdView()
        startPulseAnimation(tv_earn_points, 1000)

        ht_loyalty.setOnClickListener(this)
        ht_wifi_manager.setOnClickListener(this)

        //Opening wifi screen tab by default
        ht_wifi_manager.callOnClick()

        appBar_main.addOnOffsetChangedListener(this)
        ll_share_wifi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                RecordAnalytics.recordActivity(firebaseAnalytics, "HOME_SCREEN", "SHARE_NETWORK_SCREEN", RecordAnalytics.getEditionName(true, false))
                // When nearby updates are being requested, a dialog is shown instead of opening
                // the sharing screen.
                if (Utils.isRequestingNearbyUpdates(context)) {
                    val dialog = AutoConnectOffDialog.newInstance()
                    dialog.show(activity!!.supportFragmentManager, dialog.javaClass.canonicalName)
                } else {
                    RouterUtils.openHomeBusiness("")
                }
            }

        })
        // When advertising is off, no ad is preloaded; a tap on the watch button then goes to the
        // else branch, which starts a load anyway.
        if (AppPreferencesHelper.getInstance().isAdvertisementEnabled()) loadRewardedAd()

        // The view model is scoped to the activity, and observing with viewLifecycleOwner stops
        // updates once this view is destroyed.
        createViewModel()!!.timeLoad.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Splits whole units into minutes and a two-digit remainder, truncating any
                // fraction: a value of 125 gives 125/60 = 2 and 125%60 = 5, shown as "2:05".
                tv_timeload.text = "${it.getTimeAvailable()
                        .toInt() / 60}:${DecimalFormat("00").format(it.getTimeAvailable().toInt() % 60)}"
            }
        })

        click_watch_ad.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                // The isLoaded check guards against showing an ad that is still loading or failed
                // to load, since the load callback only logs.
                if (::rewardedVideoAd.isInitialized && rewardedVideoAd.isLoaded) {
                    RecordAnalytics.recordAdAction(firebaseAnalytics, "VIDEO_ADS_CLICKED")
                    val adCallback = object : RewardedAdCallback() {
                        override fun onRewardedAdOpened() {
                            RecordAnalytics.recordAdAction(firebaseAnalytics, "VIDEO_ADS_OPENED")
                        }

                        override fun onRewardedAdClosed() {
                            LogUtil.info("HomeAds", "AdClosed")
                            // Loads a fresh ad into the field as soon as this one closes, so the
                            // next tap has a ready ad.
                            loadRewardedAd()
                            RecordAnalytics.recordAdAction(firebaseAnalytics, "VIDEO_ADS_CLOSED")
                        }

                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                            // Credits time for the current user with the source "ads"; the toast
                            // appears only on success, and nothing is shown when the data is not
                            // available.
                            timeLoadRepository.postTimeLoad(AppPreferencesHelper.getInstance().currentUserId.toString(), "ads", object : TimeLoadDataSource.LoadTimeLoadSuccessDataCallback {
                                override fun onTimeLoadSuccessLoaded(success: TimeLoadSuccess?) {
                                    ToastUtils.showShortFormatAsync("Congratulations! You get your free minutes reward.")
                                }

                                override fun onDataNotAvailable() {
                                }

                            })
                            LogUtil.info("HomeAds", "Rewarded")
                            // Runs alongside the time credit and separately asks the server for
                            // loyalty points and records a watch statistic.
                            reportAdWatched()
                            RecordAnalytics.recordAdAction(firebaseAnalytics, "VIDEO_ADS_REWARD_GIVEN")
                        }

                        override fun onRewardedAdFailedToShow(errorCode: Int) {
                            LogUtil.info("HomeAds", "Err:$errorCode")
                        }
                    }
                    rewardedVideoAd.show(activity, adCallback)
                } else {
                    // Starts a new load, so a second tap shortly afterwards may find a loaded ad.
                    loadRewardedAd()
                    ToastUtils.showShortFormatAsync("Ad is loadindg.\nPlease do not click too fast.")
                }
            }

        })
    }

    private fun observeLocation() {
        locationManager.observe(this, Observer {
            // The saved location must hold "lat,lng"; dropLastWhile removes trailing empty pieces,
            // and indexes 0 and 1 are parsed as doubles.
            val savedLat = AppPreferencesHelper.getInstance().location.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].toDouble()
            val savedLng = AppPreferencesHelper.getInstance().location.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toDouble()
            LogUtil.info("Location", "$savedLat,${savedLng},${it.latitude},${it.longitude}")
            // A large jump resets the radius; a smaller move saves the new location and uploads it
            if (MapUtil.getDistance(savedLat, savedLng, it.latitude, it.longitude) > 9000) {
                AppPreferencesHelper.getInstance().radius = "10"
                AppPreferencesHelper.getInstance().location = "${it.latitude},${it.longitude}"
            } else if (MapUtil.getDistance(savedLat, savedLng, it.latitude, it.longitude) > 10) {
                AppPreferencesHelper.getInstance().location = "${it.latitude},${it.longitude}"
                scheduleLocationUpload("${it.latitude}", "${it.longitude}")
            }
        })
    }

    private fun initAdView() {
        // The banner stays hidden or shown according to the callback below, which sets VISIBLE on
        // load and GONE on failure.
        adManager.loadBanner(adView_home)
        adManager.setLoadCallback(object : AdLoadCallback {
            override fun onAdLoaded() {
                adView_home.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                adView_home.visibility = View.GONE
            }
        })
    }

    private fun loadRewardedAd() {
        // Each call creates a new ad object with the unit id from a string resource, and this
        // replaces any earlier one.
        rewardedVideoAd = RewardedAd(baseActivity, getString(com.zenmemex.android.module_base.R.string.video_home_watch_ad))
        AdColonyBundleBuilder.setShowPrePopup(true)
        AdColonyBundleBuilder.setShowPostPopup(true)

        val request = AdRequest.Builder()
        // Adds mediation extras per adapter: AdColony gets its built bundle with pre- and
        // post-popups enabled, and InMobi gets an empty bundle.
        request.addNetworkExtrasBundle(AdColonyAdapter::class.java, AdColonyBundleBuilder.build())
        request.addNetworkExtrasBundle(InMobiAdapter::class.java, Bundle())

        // The test devices are added only when BaseApp.isDebug is set.
        if (BaseApp.isDebug) {
            request.addTestDevice("4BDA9290A87AF53C90C74ECBFA19C340")
                    .addTestDevice("8F5487D7DE93F395B63ACEA003C2121E")
                    .addTestDevice("8EC17AE34D2BA43106323ADC7D4DD92D")
                    .addTestDevice("9C6D14C44C0EAE6F4B004FB33246D74D")
                    .addTestDevice("CBEFD6C49C909B5A414B9BC57B6F82FC")
                    .addTestDevice("31391C3B3F55FEF7841826956E653455")
                    .addTestDevice("A4F7535722BE1F65320B1159898B6E4B")
        }

        val adRequest = request.build()
        // The result goes to the shared adLoadCallback, which only logs; readiness is read later
        // through isLoaded.
        rewardedVideoAd.loadAd(adRequest, adLoadCallback)
    }

    /**
     * A property initializer, so it is set up when the fragment is constructed, before initView
     * can call loadRewardedAd.
     */
    private val adLoadCallback = object : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {
            super.onRewardedAdLoaded()
            LogUtil.info("HomeAds", "Loaded")
        }

        override fun onRewardedAdFailedToLoad(errorCode: Int) {
            super.onRewardedAdFailedToLoad(errorCode)
            LogUtil.error("HomeAds", "Failed:$errorCode")
        }
    }

    private fun reportAdWatched() {
        // Builds the API client with a base URL from JNIManager and sends the stored access token;
        // the returned loyalty points are only logged.
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService::class.java)
                .adWatched(AppPreferencesHelper.getInstance().accessToken)
                .compose(Transformer.switchSchedulers())
                .subscribe(object : DataObserver<LoyaltyPoints>() {
                    override fun onSuccess(data: LoyaltyPoints) {
                        LogUtil.error("Loyalty Points", data.getLoyaltyPoints())
                    }

                    override fun onError(errorMsg: String) {
                        LogUtil.error("Result", errorMsg)
                    }

                })
        // Sent right after subscribing, whatever the network call's outcome.
        AdvertisementStatisticsManager.getInstance().sendStatistics(Status.WATCH)
    }

    private fun observeWifiStatus() {
        // The string "wifi_disconnected" clears the view model's connection info to null, and any
        // other status string posts the current connection info; postValue may be called from any
        // thread.
        LiveEventBus.get().with("wifi_status_key", String::class.java).observe(this, Observer { status ->
            LogUtil.info("EventBus", status)
            if (status == "wifi_disconnected") {
                createViewModel()?.wifiInfo?.postValue(null)
            } else {
                createViewModel()?.wifiInfo?.postValue(WiFiManager.getInstance(context).connectionInfo)
            }
        })
    }

    private fun schedulePeriodicDownload() {
        // Runs DownloadWorker every 24 hours under the unique name "download_work"; REPLACE means
        // every initView call swaps out the existing schedule.
        val periodicWorkRequest = PeriodicWorkRequest.Builder(DownloadWorker::class.java, 24, TimeUnit.HOURS)
                .addTag(DownloadWorker.logTag)
                .build()
        WorkManager.getInstance(BaseApp.getAppContext()).enqueueUniquePeriodicWork("download_work", ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest)
    }

    private fun refreshTabs() {

    }

    private fun selectLoyaltyTab() {
        // The isSelected flags set here are what onClick reads to ignore taps on the tab that is
        // already open.
        ht_loyalty.isSelected = true
        ht_wifi_manager.isSelected = false
        ht_mid_left_shadow.visibility = View.GONE
        ht_mid_right_shadow.visibility = View.VISIBLE
    }

    private fun selectWifiTab() {
        ht_loyalty.isSelected = false
        ht_wifi_manager.isSelected = true
        ht_mid_left_shadow.visibility = View.VISIBLE
        ht_mid_right_shadow.visibility = View.GONE
    }

    override fun onClick(view: View?) {
        // A tap on the already-selected tab returns early, so its fragment is not recreated; the
        // initial callOnClick works because neither tab starts selected.
        if (view == null || view.isSelected) return
        val transaction = childFragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        val newTabFragment: Fragment
        if (view == ht_loyalty) {
            selectLoyaltyTab()
            newTabFragment = LoyaltyFragment()
        } else if (view == ht_wifi_manager) {
            selectWifiTab()
            newTabFragment = WiFiManagerFragment()
        } else {
            // Any other view replaces the container's content with an empty Fragment.
            newTabFragment = Fragment()
        }
        // The replace call removes the previous tab fragment, so the container holds only one tab
        // at a time, switched with a fade.
        transaction.replace(R.id.home_fragment_container, newTabFragment).commit()
    }

    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        val scrollDelta = Math.abs(verticalOffset) - layout!!.totalScrollRange
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the view model can respond through the navigator, for example by
        // calling showMessage.
        createViewModel()?.checkSession()
        refreshTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): KtHomeViewModel? {
        // Returns null while the fragment is detached. The factory runs only when the activity has
        // no KtHomeViewModel yet, and it sets this fragment as the navigator.
        return if (activity != null) ViewModelProviders.of(activity!!, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel: BaseViewModel<KtHomeNavigator> = KtHomeViewModel()
                viewModel.setData(this@HomeFragment)
                return viewModel as T
            }
        }).get(KtHomeViewModel::class.java) else null
    }

    override fun onHomeTabShown(subTab: View) {
        // Clears the container first, so only the most recently shown sub-tab view stays.
        sub_tab_container.removeAllViews()
        sub_tab_container.addView(subTab)
    }

    override fun showMessage(message: String) {
        // Ends the session. It opens the splash screen, wipes preferences, the redeem database and
        // configured networks, finishes the activity, and then shows the message; context!! is
        // read before finish is called.
        RouterUtils.openSplash()
        AppPreferencesHelper.getInstance().clearAll()
        RedeemRepository.getInstance().clearDatabase()
        Utils.removeConfiguredNetworks(context!!)
        activity!!.finish()
        ToastUtils.showShortFormat(message)
    }

    private fun startPulseAnimation(view: View, duration: Long) {
        // Fades from 0 to 1 and back forever; with the 1000 passed from initView, each half of the
        // pulse takes one second.
        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = duration
        fadeInAnimation.fillAfter = true
        fadeInAnimation.repeatMode = Animation.REVERSE
        fadeInAnimation.repeatCount = Animation.INFINITE
        view.startAnimation(fadeInAnimation)
    }

    private fun scheduleLocationUpload(lat: String, lng: String) {
        // The upload waits until a network connection exists. Because the unique name uses
        // REPLACE, only the latest pending location is kept, and it is passed to the worker under
        // the keys "lat" and "lng".
        val locationConstraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val locationData = Data.Builder().putString("lat", lat).putString("lng", lng).build()
        val locationUploadWorker = OneTimeWorkRequest.Builder(WiFiLocationUploadWorker::class.java)
                .setConstraints(locationConstraint)
                .setInputData(locationData)
                .build()
        WorkManager.getInstance(BaseApp.getAppContext()).enqueueUniqueWork("location_upload_wifi_work", ExistingWorkPolicy.REPLACE, locationUploadWorker)
    }
}
