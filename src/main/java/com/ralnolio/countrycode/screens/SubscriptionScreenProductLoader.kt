/*
 * Loads details for one in-app product into shared Compose state without blocking the caller. Each
 * call launches a coroutine on the given scope, runs the Play Billing query on Dispatchers.IO, and
 * publishes the first product returned so that code observing the state, such as a buy button, can
 * use it.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.collections.listOf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SubscriptionScreenProductLoader(
    private val scope: CoroutineScope,
    private val billingClient: Ref.ObjectRef<BillingClient>,
    private val productDetailsState: MutableState<ProductDetails?>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val productList =
                listOf(
                    QueryProductDetailsParams.Product.newBuilder().setProductId("sku_zr_test_cc")
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                )

            val params = QueryProductDetailsParams.newBuilder()
            params.setProductList(productList)

            // withContext suspends until the query returns, then resumes on the scope's own
            // dispatcher before the state is written.
            val productDetailsResult = withContext(Dispatchers.IO) {
                billingClient.element.queryProductDetails(params.build())
            }
            // A null or empty list leaves the state as it was. Only one product is requested, so
            // index 0 is that product.
            productDetailsResult.productDetailsList?.apply {
                if (isNotEmpty()) {
                    productDetailsState.value = get(0)
                }
            }
        }
    }
}
