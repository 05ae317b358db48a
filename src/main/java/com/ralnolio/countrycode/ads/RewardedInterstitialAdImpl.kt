/*
 * Loads a rewarded interstitial from a coroutine on the IO dispatcher and keeps it in one field
 * until launch shows it. launch attaches callbacks that map each lifecycle event to a
 * ScreenContent step. A separate listener passes the earned RewardItem to the caller. The stored
 * ad is cleared on load failure, dismissal or failed show, so every launch needs a new successful
 * loadAd first.
 */
package com.ralnolio.countrycode.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.utils.ENV
import com.ralnolio.countrycode.utils.Env
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds at most one loaded ad; loadAd must succeed before launch shows anything.
 */
class RewardedInterstitialAdImpl(private val activity: Activity) {

    /**
     * A null value here makes launch return without doing anything.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Each call starts a new request. A later success overwrites the stored ad, and a later
     * failure clears it even if an earlier load succeeded. The coroutine only starts the load; its
     * results arrive through the callback object.
     */
    fun loadAd(onLoad: () -> Unit, onError: () -> Unit){
        CoroutineScope(Dispatchers.IO).launch{
        RewardedInterstitialAd.load(
            activity,
            if(ENV == Env.Local) "/21775744923/example/rewarded_interstitial" else activity.getString(R.string.adUnitIdRewardedInterstitial),
            AdManagerAdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                    onLoad()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // onError runs before the field is cleared.
                    onError()
                    rewardedInterstitialAd = null
                }
            }
        )
        }
    }

    fun launch(
        onStep:(ScreenContent) -> Unit,
        onUserEarnedReward: (RewardItem) -> Unit
    ){
        // With no ad stored, neither onStep nor onUserEarnedReward is ever called, so the caller
        // gets no signal.
        if(rewardedInterstitialAd == null) return
        rewardedInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
            override fun onAdClicked() {
                onStep(ScreenContent.Clicked)
            }

            override fun onAdDismissedFullScreenContent() {
                onStep(ScreenContent.Dismissed)
                // Dismissal ends the ad's single use; another loadAd is needed before the
                // next launch.
                rewardedInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onStep(ScreenContent.Failed)
                // A show failure discards the ad, the same as a dismissal.
                rewardedInterstitialAd = null
            }

            override fun onAdImpression() {
                onStep(ScreenContent.Impression)
            }

            override fun onAdShowedFullScreenContent() {
                onStep(ScreenContent.Showed)
            }
        }
        // The reward goes to its own callback, apart from the onStep lifecycle events.
        rewardedInterstitialAd?.show(activity, OnUserEarnedRewardListener {
            onUserEarnedReward(it)
        })
    }
}
