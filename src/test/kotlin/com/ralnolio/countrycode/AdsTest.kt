/*
 * Runs MainActivity under Robolectric and calls ConsentPrivacyOptions, InterstitialAdImpl and
 * RewardedInterstitialAdImpl directly. Each callback is collected into a list, and compose.await
 * polls until the expected count arrives. A full-screen ad must report Showed, Impression and
 * Dismissed in that order, and a rewarded ad shows only after a load and only once per load.
 */
package com.ralnolio.countrycode

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.ump.UserMessagingPlatform
import com.ralnolio.countrycode.ads.ConsentPrivacyOptions
import com.ralnolio.countrycode.ads.InterstitialAdImpl
import com.ralnolio.countrycode.ads.RewardedInterstitialAdImpl
import com.ralnolio.countrycode.ads.ScreenContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Consent and the full-screen ads, through the app's ads classes on the SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The expected order of callbacks for one shown ad; both ad tests compare against it.
     */
    private val shown = listOf(ScreenContent.Showed, ScreenContent.Impression, ScreenContent.Dismissed)

    @Test
    fun startUpdatesConsentAndInitialisesAdsWhenAllowed() {
        compose.await("consent updated") {
            UserMessagingPlatform.getConsentInformation(compose.activity).canRequestAds()
        }
        val inits = mutableListOf<Boolean>()
        // The first callback adds its Boolean and the second adds false, so a failure on either
        // path makes the all-true check fail.
        ConsentPrivacyOptions.launch(compose.activity, { inits += it }, { inits += false })
        compose.await("ads initialised") { inits.isNotEmpty() }
        assertTrue(inits.all { it })
    }

    @Test
    fun interstitialReportsShowedImpressionDismissed() {
        val steps = mutableListOf<ScreenContent>()
        InterstitialAdImpl(compose.activity).launch({ steps.clear() }, { steps += it })
        compose.await("interstitial shown") { steps.size == 3 }
        assertEquals(shown, steps)
    }

    @Test
    fun rewardedShowsOnceAfterEachLoad() {
        val ad = RewardedInterstitialAdImpl(compose.activity)
        val steps = mutableListOf<ScreenContent>()
        val rewards = mutableListOf<RewardItem>()
        // No load has happened yet, so launch reports nothing and steps stays empty.
        ad.launch({ steps += it }, { rewards += it })
        assertTrue(steps.isEmpty())

        var loaded = false
        ad.loadAd({ loaded = true }, {})
        compose.await("rewarded loaded") { loaded }
        ad.launch({ steps += it }, { rewards += it })
        assertEquals(shown, steps)
        assertEquals(1, rewards.size)

        // A second launch on the same load adds nothing, and the count stays at 3.
        ad.launch({ steps += it }, { rewards += it })
        assertEquals(3, steps.size)

        steps.clear()
        // Launching from inside the load callback shows the ad as soon as it is ready.
        ad.loadAd({ ad.launch({ steps += it }, { rewards += it }) }, {})
        compose.await("rewarded shown from onLoad") { steps.size == 3 }
        assertEquals(shown, steps)
    }
}
