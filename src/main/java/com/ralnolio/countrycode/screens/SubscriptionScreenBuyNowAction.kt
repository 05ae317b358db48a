/*
 * Starts the Play Billing purchase flow for the product held in shared state and reports a failed
 * launch through onError. Until that state holds product details, for example before the product
 * query finishes, a tap does nothing.
 */
package com.ralnolio.countrycode.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlin.collections.listOf
import kotlin.jvm.internal.Ref

internal class SubscriptionScreenBuyNowAction(
    private val productDetailsState: MutableState<ProductDetails?>,
    private val billingClient: Ref.ObjectRef<BillingClient>,
    private val context: Activity,
    private val onError: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Inside apply, this is the loaded ProductDetails, which is passed to setProductDetails
        // below.
        productDetailsState.value?.apply {
            // The client is read from the shared reference when the tap happens, so whichever
            // client it holds at that moment is used.
            billingClient.element.let {
                val flowParams =
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(this)
                                    .build()
                            )
                        ).build()
                val billingResult =
                    it.launchBillingFlow(context, flowParams)
                // This checks only whether the flow could start; the outcome of the purchase
                // itself arrives later through the PurchasesUpdatedListener.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    onError(billingResult.responseCode)
                }
            }
        }
    }
}
