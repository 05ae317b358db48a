/*
 * Receives Play Billing purchase updates and hands them to handlePurchasesUpdated, along with the
 * client, scope and callbacks this listener was built with. The callbacks are fixed at
 * construction, so a listener registered with a client keeps reporting to those same callbacks.
 */
package com.ralnolio.countrycode.screens

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionScreenPurchasesListener(
    private val billingClient: Ref.ObjectRef<BillingClient>,
    private val onPurchaseSuccess: () -> Unit,
    private val onError: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val onPurchaseDone: () -> Unit
) : PurchasesUpdatedListener {
    /**
     * purchases can be null, and it is passed on unchanged for handlePurchasesUpdated to deal
     * with.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        handlePurchasesUpdated(
            billingClient = billingClient,
            onPurchaseSuccess = onPurchaseSuccess,
            onError = onError,
            scope = scope,
            onPurchaseDone = onPurchaseDone,
            billingResult = billingResult,
            purchases = purchases
        )
    }
}
