/*
 * Calls the purchase helpers directly with a real BillingClient built on the application context,
 * and records each callback as a string in events so a whole sequence can be compared at once.
 * StandInStore.owned holds the purchases the tests treat as owned; each test fills it and
 * clearStore empties it afterwards. Every call is followed by settle before its events are
 * checked. The last test reads UserPreferencesRepository back from a DataStore file in a temporary
 * folder.
 */
package com.ralnolio.countrycode

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.StandInStore
import com.ralnolio.countrycode.preferences.UserPreferencesRepository
import com.ralnolio.countrycode.screens.RestorePurchaseAction
import com.ralnolio.countrycode.screens.handlePurchase
import com.ralnolio.countrycode.screens.handlePurchasesUpdated
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules behind the purchase jobs: handlePurchase, handlePurchasesUpdated, restore, and the saved state. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Under Robolectric the main dispatcher runs on the paused main looper, so nothing launched
     * here runs until settle turns the looper.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Shared by every callback; a test clears it before comparing a new sequence.
     */
    private val events = mutableListOf<String>()
    private val client = Ref.ObjectRef<BillingClient>()

    @Before
    fun connect() {
        // The purchases listener does nothing, because update passes each result to
        // handlePurchasesUpdated by hand.
        client.element = BillingClient.newBuilder(ApplicationProvider.getApplicationContext())
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        client.element.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
    }

    @After
    fun clearStore() = StandInStore.owned.clear()

    /** Runs the main looper, with the screens' 2 s delays, until the work is done. */
    private fun settle() {
        // Thirty rounds, each idling the main looper and then sleeping 10 ms, give results
        // finishing on other threads time to be posted before the next round.
        repeat(30) {
            idleMain(2000)
            Thread.sleep(10)
        }
    }

    private fun handle(purchase: Purchase) {
        // "subscribed" is added only when handlePurchase reaches notifySubscribed.
        scope.launch { handlePurchase(purchase, client.element) { events += "subscribed" } }
        settle()
    }

    @Test
    fun handlePurchaseAcknowledgesOnlyWhatNeedsIt() {
        val owned = purchase(PurchaseState.PURCHASED)
        StandInStore.owned += owned
        // The unacknowledged purchase in the store is acknowledged there and then reported.
        handle(owned)
        assertEquals(listOf("subscribed"), events)
        assertTrue(StandInStore.owned.single().isAcknowledged)

        events.clear()
        handle(purchase(PurchaseState.PURCHASED, acknowledged = true, packageName = "already.acknowledged"))
        assertEquals(listOf("subscribed"), events)

        events.clear()
        // PENDING returns before any acknowledgement and adds no event.
        handle(purchase(PurchaseState.PENDING))
        handle(purchase(PurchaseState.PURCHASED, packageName = "not.owned")) // the acknowledgement fails
        assertEquals(emptyList<String>(), events)
    }

    private fun update(code: Int, purchases: List<Purchase>?) {
        handlePurchasesUpdated(
            billingClient = client,
            onPurchaseSuccess = { events += "success" },
            onError = { events += "error $it" },
            scope = scope,
            onPurchaseDone = { events += "pending" },
            billingResult = BillingResult(code),
            purchases = purchases,
        )
        settle()
    }

    @Test
    fun purchasesUpdatedRoutesEachOutcome() {
        val bought = purchase(PurchaseState.PURCHASED)
        StandInStore.owned += bought
        update(BillingResponseCode.OK, listOf(bought))
        update(BillingResponseCode.OK, listOf(purchase(PurchaseState.PENDING)))
        update(BillingResponseCode.OK, null)
        update(BillingResponseCode.USER_CANCELED, null)
        // OK with a bought item gives "success" once its job runs, OK with a pending item gives
        // "pending", OK with null gives "error 0", and USER_CANCELED, which is 1, gives "error 1".
        assertEquals(listOf("success", "pending", "error 0", "error 1"), events)
    }

    private fun restore(vararg owned: Purchase): Boolean {
        StandInStore.owned.clear()
        StandInStore.owned += owned
        // The loader starts true, as the screen sets it before running the action; the return
        // value shows whether restore turned it off.
        val loader = mutableStateOf(true)
        RestorePurchaseAction(client, loader, { events += "subscribed" }, scope, { events += "pending" }, { events += "error $it" })()
        settle()
        return loader.value
    }

    @Test
    fun restoreHandlesEachKindOfOwnedPurchase() {
        // With nothing owned, restore reports error 0 and turns the loader off.
        assertFalse(restore())
        assertEquals(listOf("error 0"), events)
        events.clear()
        // A purchase with another package name adds no event and still turns the loader off.
        assertFalse(restore(purchase(PurchaseState.PURCHASED, packageName = "another.app")))
        assertEquals(emptyList<String>(), events)
        restore(purchase(PurchaseState.PURCHASED, acknowledged = true))
        restore(purchase(PurchaseState.PURCHASED))
        assertTrue(StandInStore.owned.single().isAcknowledged)
        restore(purchase(PurchaseState.PENDING))
        // Both purchased restores report "subscribed", acknowledged or not, and the pending one
        // reports "pending".
        assertEquals(listOf("subscribed", "subscribed", "pending"), events)
    }

    @Test
    fun preferencesReadFalseWhenFreshAndReadBackWhatIsSaved() = runBlocking {
        // A new file in the temporary folder for each run, so the first read sees nothing saved
        // and yields false.
        val store = PreferenceDataStoreFactory.create { File(folder.root, "test.preferences_pb") }
        val repository = UserPreferencesRepository(store)
        assertFalse(repository.isPremium.first())
        // The next first() must read back the saved true.
        repository.savePremiumPreference(true)
        assertTrue(repository.isPremium.first())
    }
}
