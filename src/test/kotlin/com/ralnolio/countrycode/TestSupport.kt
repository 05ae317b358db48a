package com.ralnolio.countrycode

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInStore
import com.ralnolio.countrycode.preferences.UserReleaseApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

typealias ActivityRule = AndroidComposeTestRule<*, out ComponentActivity>

fun purchase(state: Int, acknowledged: Boolean = false, packageName: String = "com.ralnolio.countrycode") =
    Purchase(
        JSONObject().put("packageName", packageName).put("productId", "sku_zr_test_cc")
            .put("purchaseToken", "token-$state-$packageName").put("purchaseState", state)
            .put("acknowledged", acknowledged).toString(),
        ""
    )

/** Runs the main looper's tasks that are due within the next [millis] (the screens' delays). */
fun idleMain(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun ActivityRule.shows(text: String, substring: Boolean = true) =
    onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

/**
 * Waits in real time (billing and ads answer from other threads), letting the main looper and
 * Compose run between checks.
 */
fun ActivityRule.await(what: String, condition: () -> Boolean) {
    val end = System.nanoTime() + 10_000_000_000
    while (true) {
        waitForIdle()
        idleMain()
        if (condition()) return
        check(System.nanoTime() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

fun ActivityRule.waitForText(text: String, substring: Boolean = true) = await(text) { shows(text, substring) }

fun ActivityRule.waitForToast(text: String) = await("toast $text") { ShadowToast.getTextOfLatestToast() == text }

fun ActivityRule.search(text: String) {
    onNode(hasSetTextAction()).performTextReplacement(text)
    waitForIdle()
}

/** The top bar's buttons, in order: search, overflow menu, premium (non-premium users only). */
fun ActivityRule.topBarButtons() =
    onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

/** The top bar's premium action: its image has an empty content description. */
fun ActivityRule.premiumIcon() =
    onNode(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")))

fun ActivityRule.hasPremiumIcon() =
    onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")))
        .fetchSemanticsNodes().isNotEmpty()

/** Opens the subscription screen from the top bar and waits for the product to load. */
fun ActivityRule.openSubscription() {
    premiumIcon().performClick()
    waitForText("sku_zr_test_cc")
}

/**
 * Buys premium the way a user does, through the subscription screen; the billing stand-in is made
 * to complete the purchase here, among the tests. Returns once the main screen shows premium.
 */
fun ActivityRule.buyPremium() {
    StandInStore.billingFlow = { BillingResponseCode.OK to listOf(purchase(Purchase.PurchaseState.PURCHASED)) }
    openSubscription()
    onNodeWithText("Buy now").performClick()
    waitForToast("Premium is enabled, thank you!")
    waitForText("Search a country", substring = true)
    // the saved flag reaches the screen through DataStore, a moment after the toast
    await("premium state on screen") { !hasPremiumIcon() }
}

/** Leaves the billing stand-in unpaid and the saved state non-premium for the next test. */
fun resetPremium(activity: ComponentActivity) {
    StandInStore.owned.clear()
    StandInStore.billingFlow = null
    runBlocking {
        (activity.application as UserReleaseApplication).userPreferencesRepository.savePremiumPreference(false)
    }
}

/** Every view of every window (the bottom sheet has its own), depth first. */
fun allViews(): List<View> {
    val global = WindowManagerGlobal.getInstance()
    fun walk(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
    return global.viewRootNames.flatMap { walk(global.getRootView(it)) }
}
