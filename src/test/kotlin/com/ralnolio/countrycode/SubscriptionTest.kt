/*
 * These tests drive MainActivity's subscription screen through the Compose rule, with billing
 * answered by the StandInStore object in the billing package. StandInStore is shared across tests,
 * and so is the saved premium flag. A test that needs a purchase outcome sets
 * StandInStore.billingFlow before clicking "Buy now". The @After step clears the owned purchases,
 * unsets billingFlow and saves premium as false, so each test starts unpaid.
 */
package com.ralnolio.countrycode

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.StandInStore
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The subscription screen on the billing stand-in: buy, restore, back, and the premium state. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = resetPremium(compose.activity)

    /**
     * True while any node carries ProgressBarRangeInfo, the semantics key that progress indicators
     * set; this is how the restore spinner is observed.
     */
    private fun spinnerShows() = compose.onAllNodes(
        SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
    ).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun buyNowOnTheUnpaidStandInLeavesTheUserNonPremium() {
        compose.openSubscription()
        compose.onNodeWithText("Buy now").performClick()
        // billingFlow is unset here, so the launched flow ends with USER_CANCELED and adds nothing
        // to owned.
        compose.waitForToast("Purchase canceled")
        compose.onNodeWithText("Buy now").assertExists()
        assertTrue(StandInStore.owned.isEmpty())
    }

    @Test
    fun restoreWithNothingOwnedSpinsThenSaysNotFound() {
        compose.openSubscription()
        compose.onNodeWithText("Restore").performClick()
        compose.waitForIdle()
        // waitForIdle settles Compose but does not advance the looper clock, so the spinner is
        // still up at this point.
        assertTrue(spinnerShows())
        // Advances the main looper by 2000 ms so the screen's delayed steps run; only then do the
        // toast and the hidden spinner follow.
        idleMain(2000)
        compose.waitForToast("No purchase found")
        assertFalse(spinnerShows())
        compose.onNodeWithText("Restore").assertExists()
    }

    @Test
    fun paidPurchaseIsAcknowledgedSavedAndLastsIntoANewActivity() {
        compose.buyPremium()
        // single() also fails unless exactly one purchase is owned, and acknowledging replaced it
        // with an acknowledged copy.
        assertTrue(StandInStore.owned.single().isAcknowledged)
        assertFalse(compose.hasPremiumIcon())
        assertFalse(compose.shows("Go premium to see every detail"))

        // The second activity only reads the saved flag; await covers the DataStore delay before
        // premium shows.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Search a country")
            compose.await("premium in the new activity") { !compose.hasPremiumIcon() }
        }
    }

    @Test
    fun pendingPurchaseAndErrorCodesGiveTheirToasts() {
        compose.openSubscription()
        // Each case pairs the flow's (response code, purchases) with the expected toast; the
        // pending purchase is delivered with OK but must not grant premium.
        val cases = listOf(
            (BillingResponseCode.OK to listOf(purchase(PurchaseState.PENDING))) to "Your purchase is pending",
            (BillingResponseCode.USER_CANCELED to null) to "Purchase canceled",
            (BillingResponseCode.SERVICE_UNAVAILABLE to null) to "The billing service is unavailable",
            (BillingResponseCode.BILLING_UNAVAILABLE to null) to "Billing is unavailable on this device",
            (BillingResponseCode.ERROR to null) to "No purchase found",
        )
        for ((outcome, toast) in cases) {
            // Clears the latest toast so that waitForToast can only match the toast from this
            // click.
            ShadowToast.reset()
            StandInStore.billingFlow = { outcome }
            compose.onNodeWithText("Buy now").performClick()
            compose.waitForToast(toast)
        }
        // None of the cases grants premium, so the icon is still absent of premium state and Buy
        // now remains.
        assertTrue(compose.hasPremiumIcon().not() && compose.shows("Buy now"))
    }

    @Test
    fun backButtonReturnsToMain() {
        compose.openSubscription()
        // the back arrow: the one button without text
        compose.onNode(
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
                and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        ).performClick()
        compose.waitForText("Search a country")
        assertTrue(compose.hasPremiumIcon())
    }
}
