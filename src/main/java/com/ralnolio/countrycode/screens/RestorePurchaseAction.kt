/*
 * Runs a restore query for in-app purchases, picks the purchase for this package and sends the
 * result to callbacks: subscribe, pending, handlePurchase, or onError with the response code. Two
 * seconds after any query result, the restore loader flag is cleared.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RestorePurchaseAction(
    private val billingClient: Ref.ObjectRef<BillingClient>,
    private val restoreLoader: MutableState<Boolean>,
    private val onSubscribe: () -> Unit,
    private val scope: CoroutineScope,
    private val onPending: () -> Unit,
    private val onError: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(ProductType.INAPP)
            .build()
        // The UI state changes and callbacks below are posted to Dispatchers.Main. handlePurchase
        // is the exception and runs in the injected scope.
        billingClient.element.queryPurchasesAsync(params) { result, purchases ->
            val rcRestore = result.responseCode
            // An OK code with an empty list falls to the else branch, so onError then receives OK.
            if (rcRestore == BillingResponseCode.OK && purchases.size > 0) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000)
                    restoreLoader.value = false
                }
                // Only a purchase whose package name matches is used. If none matches, the loader
                // is cleared and nothing else happens.
                val subscription =
                    purchases.firstOrNull { it.packageName == "com.ralnolio.countrycode" }
                if (subscription != null) {
                    if (subscription.isAcknowledged) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(2000)
                            onSubscribe()
                        }
                    } else {
                        val purchaseState = subscription.purchaseState
                        // Purchase states other than PURCHASED and PENDING get no callback.
                        if (purchaseState != Purchase.PurchaseState.PURCHASED) {
                            if (purchaseState == Purchase.PurchaseState.PENDING) {
                                CoroutineScope(Dispatchers.Main).launch { onPending() }
                            }
                        } else {
                            // The client is read once here, so the launched coroutine keeps the
                            // client that ran the query even if the ref is changed later.
                            val bc = billingClient.element
                            scope.launch { handlePurchase(subscription, bc, onSubscribe) }
                        }
                    }
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000)
                    restoreLoader.value = false
                    onError(rcRestore)
                }
            }
        }
    }
}
