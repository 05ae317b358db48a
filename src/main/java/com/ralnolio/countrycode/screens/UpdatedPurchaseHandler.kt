/*
 * Passes an updated purchase, its billing client and the subscribe callback unchanged to
 * handlePurchase as a suspending call.
 */
package com.ralnolio.countrycode.screens

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

internal suspend fun handleUpdatedPurchase(
    purchase: Purchase,
    billingClient: BillingClient,
    onSubscribe: () -> Unit
) {
    handlePurchase(purchase, billingClient, onSubscribe)
}
