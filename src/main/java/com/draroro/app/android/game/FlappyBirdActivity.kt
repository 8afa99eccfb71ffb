/*
 * Hosts the flappy bird fragment and acts as its event callback: it counts play ticks, saves the
 * level reached and reports the played time. On creation it sets up a full-screen window and finds
 * the fragment in the layout. It then gives the fragment the saved level and starts loading a top
 * native ad, a bottom banner and a rewarded video. A revive request shows the rewarded video if
 * one is loaded, but the fragment is revived only when the video completes, and a fresh video is
 * loaded each time one closes. The counter is cleared on reset and on the next level, and read
 * when the time is shown or submitted.
 */
package com.draroro.app.android.game

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager
import com.zenmemex.android.module_base.model.advertisement_statistics.Status
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess
import com.draroro.android.lib_base.BaseApp
import com.draroro.android.lib_base.ad.AdLoadCallback
import com.draroro.android.lib_base.ad.AdManager
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle
import com.draroro.android.lib_base.nativetemplates.TemplateView
import com.draroro.android.lib_base.prefs.AppPreferencesHelper
import com.draroro.android.lib_base.utils.LogUtil
import com.draroro.android.lib_base.utils.ToastUtils
import com.draroro.app.android.game.flappy_bird.FlappyBirdFragment
import com.draroro.app.android.loyalty.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener

import kotlin.math.roundToInt

open class FlappyBirdActivity : AppCompatActivity(), FlappyBirdFragment.EventCallback,
    RewardedVideoAdListener {


    /**
     * Grows by exactly one per tick, so it always holds a whole number and the roundToInt calls
     * below never change it.
     */
    private var elapsedMinutes = 0f

    private lateinit var fbFragment: FlappyBirdFragment
    private lateinit var adManager: AdManager
    private lateinit var rewardedVideoAd: RewardedVideoAd


    companion object
    /**
     * Uses commit, so the write finishes before the next level starts; the file and key must match
     * loadLevel.
     */
    private fun saveLevel(level: Int) = getSharedPreferences("FlappyBirdSharedPreference", Context.MODE_PRIVATE)
        .edit()
        .putInt("KEY_LEVEL", level)
        .commit()

    /**
     * Falls back to level 1 when nothing has been saved yet, for example on first launch.
     */
    private fun loadLevel(): Int = getSharedPreferences("FlappyBirdSharedPreference", Context.MODE_PRIVATE)
        .getInt("KEY_LEVEL", 1)

    /**
     * The banner's visibility follows the load result: it is shown on success and removed from the
     * layout on failure.
     */
    private fun loadBottomAd() {
        adManager.loadBanner(findViewById<AdView>(R.id.ad_bottom)!!)
        adManager.setLoadCallback(object : AdLoadCallback {
            override fun onAdLoaded() {
                findViewById<AdView>(R.id.ad_bottom)!!.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                findViewById<AdView>(R.id.ad_bottom)!!.visibility = View.GONE
            }
        })
    }

    /**
     * The template stays as the layout defines it until a native ad arrives. It is hidden on
     * failure, and a successful load or a click is sent to the ad statistics as DISPLAY or CLICK.
     */
    private fun loadTopNativeAd() {
        val template = findViewById<TemplateView>(R.id.ad_top)!!
        AdLoader
            .Builder(this, getString(R.string.ad_native_churpy_top))
            .forUnifiedNativeAd { unifiedNativeAd ->
                val styles = NativeTemplateStyle.Builder().build()
                template.visibility = View.VISIBLE
                template.setStyles(styles)
                template.setNativeAd(unifiedNativeAd)
            }
            .withAdListener(object : AdListener() {

                override fun onAdClicked() {
                    super.onAdClicked()
                    // clicked by user
                    AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK)
                    LogUtil.debug("AdStatistics", "churpy top ad clicked")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // loaded successfully
                    AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY)
                    LogUtil.debug("AdStatistics", "churpy top ad displayed")
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    // failed to load
                    template.visibility = View.GONE
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Called on creation and after each video closes, so a revive request usually finds a loaded
     * video.
     */
    private fun loadRewardedVideoAd() {
        rewardedVideoAd.loadAd(getString(R.string.ad_unit_churpy_video), AdRequest.Builder().build())
    }

    /**
     * Does not revive by itself; the revive happens in onRewardedVideoCompleted. If no video is
     * ready, a load starts and the player must ask again.
     */
    override fun onReviveRequested() {
        if (rewardedVideoAd.isLoaded) {
            rewardedVideoAd.show()

        } else {
            rewardedVideoAd.loadAd(getString(R.string.ad_unit_churpy_video), AdRequest.Builder().build())
            ToastUtils.showShortFormat("Advertisement is loading, please try it several seconds later.")
        }
    }

    override fun onGameReset() {
        elapsedMinutes = 0f
    }

    /**
     * The tick value is ignored; each call counts as one.
     */
    override fun onTimeTick(value: Int) {
        elapsedMinutes += 1f
    }

    /**
     * Rounds the counter, uploads it and returns it as text; three ticks upload "3" and return "3
     * Minutes".
     */
    override fun submitTime(): String {
        val minutes: Int = elapsedMinutes.roundToInt()
        uploadElapsedTime(minutes.toString())
        return String.format("%d Minutes", minutes)

    }

    /**
     * Same text as submitTime, without uploading.
     */
    override fun getTimeText(): String {
        val minutes: Int = elapsedMinutes.roundToInt()
        return String.format("%d Minutes", minutes)
    }

    // reports the played time, scaled by 1000, as a "game" time load of the current user
    private fun uploadElapsedTime(elapsedTime: String) {
        // Example: "3" becomes 3.0, then 3000.
        val elapsedTimeInMillis = (1000 * elapsedTime.toDouble()).roundToInt()
        // Both callbacks are empty, so success and failure of the upload are ignored.
        TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance())
            .postTimeLoadWithValue(
                AppPreferencesHelper.getInstance().currentUserId.toString(),
                "game",
                elapsedTimeInMillis,
                object : TimeLoadDataSource.LoadTimeLoadSuccessDataCallback {
                    override fun onTimeLoadSuccessLoaded(success: TimeLoadSuccess) {

                    }

                    override fun onDataNotAvailable() {

                    }
                }
            )
    }

    /**
     * Reads the fragment's current level before saving the next one, so a relaunch starts one
     * level higher.
     */
    override fun onNextLevel() {
        elapsedMinutes = 0f
        saveLevel(fbFragment.getLevel() + 1)
    }

    override fun onGameStart() {
    }

    override fun onGamePause() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView adds content to the window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_flappybird)
        // Built before the ad loaders below, which use it.
        adManager = AdManager.Builder(applicationContext).build()
        // Works only after setContentView, since the fragment comes from the layout; the cast
        // throws if the id does not point to a FlappyBirdFragment.
        fbFragment = supportFragmentManager.findFragmentById(R.id.fb_fragment) as FlappyBirdFragment
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(BaseApp.getAppContext())
        // Attached before the first load so that load events reach this activity.
        rewardedVideoAd.rewardedVideoAdListener = this

        fbFragment.setEventCallback(this)

        // Set before any game event can trigger onNextLevel, which reads this level back.
        fbFragment.setLevel(loadLevel())

        loadTopNativeAd()
        loadRewardedVideoAd()
        loadBottomAd()
    }

    override fun onRewarded(item: RewardItem?) {
    }

    override fun onRewardedVideoAdLeftApplication() {
    }

    override fun onRewardedVideoAdClosed() {
        loadRewardedVideoAd()
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
    }

    override fun onRewardedVideoAdLoaded() {
    }

    override fun onRewardedVideoAdOpened() {
    }

    override fun onRewardedVideoStarted() {
    }

    /**
     * Revives here, once the video has played to the end, not in onRewarded.
     */
    override fun onRewardedVideoCompleted() {
        fbFragment.revive()
    }

    override fun onDestroy() {
        // The listener is detached before the ad is destroyed so no callback reaches a destroyed
        // activity.
        rewardedVideoAd.rewardedVideoAdListener = null
        rewardedVideoAd.destroy(this)
        super.onDestroy()
    }
}
