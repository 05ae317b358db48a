/*
 * Loads an Ad Manager interstitial each time launch is called and shows it right away once it
 * arrives. Nothing is kept between calls. The ad's lifecycle callbacks reach the caller as
 * ScreenContent values through onStep. Failure to load goes to onError instead.
 */
package com.ralnolio.countrycode.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.utils.ENV
import com.ralnolio.countrycode.utils.Env
import kotlinx.coroutines.flow.MutableStateFlow

class InterstitialAdImpl(private val activity: Activity) {
    var mAdManagerInterstitialAd = MutableStateFlow<AdManagerInterstitialAd?>(null)

    /**
     * Only launch calls this. The LoadAdError is dropped, so onError receives no details.
     */
    private fun loadAd(
        onLoad: (AdManagerInterstitialAd) -> Unit,
        onError: () -> Unit
    ) {
        val adRequest = AdManagerAdRequest.Builder().build()
        // When ENV is Env.Local a fixed example unit path is used. Otherwise the unit id comes
        // from the adUnitIdInterstitial string resource.
        AdManagerInterstitialAd.load(
            activity,
            if (ENV == Env.Local) "/6499/example/interstitial" else activity.getString(R.string.adUnitIdInterstitial),
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onError()
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    onLoad(interstitialAd)
                }
            }
        )
    }

    /**
     * Each call sends a new load request, so calling twice loads and shows two ads. onError covers
     * only load failure; a failure to show arrives as onStep(ScreenContent.Failed).
     */
    fun launch(
        onError: () -> Unit,
        onStep: (ScreenContent) -> Unit
    ) {
        loadAd(
            onLoad = {
                it.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        onStep(ScreenContent.Clicked)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        onStep(ScreenContent.Dismissed)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        onStep(ScreenContent.Failed)
                    }

                    override fun onAdImpression() {
                        onStep(ScreenContent.Impression)
                    }

                    override fun onAdShowedFullScreenContent() {
                        onStep(ScreenContent.Showed)
                    }
                }
                it.show(activity)
            },
            onError = onError
        )
    }

}
