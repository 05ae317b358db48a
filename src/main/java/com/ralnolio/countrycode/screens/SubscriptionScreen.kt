/*
 * Builds a billing client when the screen enters composition and connects it. On an OK setup it
 * loads the product into productDetailsState, which shows the product's name and enables the buy
 * button. The purchases listener, the buy action and the restore action share the client through
 * one Ref, and the listener and restore also get the composition's coroutine scope.
 * handlePurchasesUpdated routes an update by response code and purchase state, and handlePurchase
 * acknowledges a bought item before it reports it.
 */
package com.ralnolio.countrycode.screens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.ralnolio.countrycode.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The premium offer: loads the product, buys it with Play Billing or restores an earlier purchase.
 * The client lives while the screen does; the listener and the parts share it through one Ref.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionScreen(
    navController: NavHostController,
    onPurchaseSuccess: () -> Unit,
    onPurchasePending: () -> Unit,
    onPurchaseError: (Int) -> Unit,
) {
    // The cast throws if the composable is hosted outside an Activity; the Activity builds the
    // client and is also handed to the buy action.
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    // A plain holder, not state: element stays null until the effect below assigns it, and each
    // helper reads it when called, so they all use that one client.
    val billingClient = remember { Ref.ObjectRef<BillingClient>() }
    // Null until the product loads; setting it recomposes the name text and the buy button's
    // enabled state.
    val productDetailsState = remember { mutableStateOf<ProductDetails?>(null) }
    // True while a restore runs; the same state object is passed to RestorePurchaseAction and to
    // the restore button.
    val restoreLoader = remember { mutableStateOf(false) }

    // Keyed on Unit, so the client is built and connected once each time the screen enters
    // composition; the callbacks it captures are the ones from that first composition.
    DisposableEffect(Unit) {
        // Play Billing requires pending purchases to be enabled before build(); here they are
        // enabled for one-time products.
        billingClient.element = BillingClient.newBuilder(activity)
            .setListener(
                SubscriptionScreenPurchasesListener(
                    billingClient, onPurchaseSuccess, onPurchaseError, scope, onPurchasePending
                )
            )
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient.element.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any code other than OK skips the product load; BILLING_UNAVAILABLE, for example,
                // reaches NavigationRoot's handler and shows the billing-unavailable toast.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    SubscriptionScreenProductLoader(scope, billingClient, productDetailsState)()
                } else {
                    onPurchaseError(billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
        onDispose { billingClient.element.endConnection() }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                navigationIcon = { SubscriptionScreenBackButton(navController)() }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.premium),
                contentDescription = null,
                modifier = Modifier.size(96.dp)
            )
            Text(
                text = stringResource(R.string.subscribe_title),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center
            )
            Text(stringResource(R.string.sub_p), textAlign = TextAlign.Center)
            productDetailsState.value?.let { Text(it.name, style = MaterialTheme.typography.titleMedium) }
            // The buy action reads productDetailsState and the client Ref when tapped, not at
            // composition; the enabled flag keeps it from running before a product has loaded.
            Button(
                onClick = SubscriptionScreenBuyNowClick(
                    SubscriptionScreenBuyNowAction(productDetailsState, billingClient, activity, onPurchaseError)
                ),
                enabled = productDetailsState.value != null
            ) {
                Text(stringResource(R.string.buy_now))
            }
            Row {
                SubscriptionScreenRestoreButton(
                    handleRestorePurchase = {
                        restoreLoader.value = true
                        RestorePurchaseAction(
                            billingClient, restoreLoader, onPurchaseSuccess, scope,
                            onPurchasePending, onPurchaseError
                        )()
                    },
                    restoreLoaderState = restoreLoader
                )(this)
            }
        }
    }
}

/**
 * A purchased item is acknowledged first when it isn't yet (Play refunds unacknowledged
 * purchases), then reported through notifySubscribed. Any other state, or a failed
 * acknowledgement, reports nothing.
 */
internal suspend fun handlePurchase(
    purchase: Purchase,
    billingClient: BillingClient,
    onSubscribe: () -> Unit
) {
    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
    // A purchase that is already acknowledged goes straight to notifySubscribed, so restoring one
    // reports it again without a second acknowledgement.
    if (!purchase.isAcknowledged) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // This is the billing KTX suspend extension, so the call waits for the result; that is why
        // handlePurchase must run in a coroutine.
        val result = billingClient.acknowledgePurchase(params)
        if (result.responseCode != BillingResponseCode.OK) return
    }
    notifySubscribed(onSubscribe)
}

/**
 * An OK update hands each purchased item to handleUpdatedPurchase and reports a pending one
 * through onPurchaseDone; any other response code, or an OK without purchases, goes to onError.
 */
internal fun handlePurchasesUpdated(
    billingClient: Ref.ObjectRef<BillingClient>,
    onPurchaseSuccess: () -> Unit,
    onError: (Int) -> Unit,
    scope: CoroutineScope,
    onPurchaseDone: () -> Unit,
    billingResult: BillingResult,
    purchases: List<Purchase>?,
) {
    // An OK with a null list also lands here and reports 0, the value of BillingResponseCode.OK,
    // as an error code.
    if (billingResult.responseCode != BillingResponseCode.OK || purchases == null) {
        onError(billingResult.responseCode)
        return
    }
    // Each purchase is routed on its own, so a single list can trigger both the success path and
    // the pending callback.
    purchases.forEach { purchase ->
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Read before launch, so the coroutine keeps this client even if the Ref is
                // reassigned later.
                val client = billingClient.element
                // If scope is already cancelled, the job never runs and onPurchaseSuccess is not
                // called.
                scope.launch { handleUpdatedPurchase(purchase, client, onPurchaseSuccess) }
            }
            Purchase.PurchaseState.PENDING -> onPurchaseDone()
        }
    }
}
