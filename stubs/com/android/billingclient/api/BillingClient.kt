// STAND-IN for Google Play Billing (com.android.billingclient:billing-ktx), which a build without
// Play services can't have. Only the members that the app calls. It answers unpaid: it connects,
// knows each product asked for, owns nothing, and a launched billing flow ends without a purchase
// (USER_CANCELED). Only tests play the store's side of a purchase, through StandInStore.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

/** The stand-in's store: what this device owns, and how a launched billing flow ends. */
object StandInStore {
    /** Purchases this device owns; none, so the user starts unpaid. */
    val owned = mutableListOf<Purchase>()

    /** Ends a billing flow with a response code and its purchases; unset, the user leaves unpaid. */
    var billingFlow: ((ProductDetails) -> Pair<Int, List<Purchase>?>)? = null
}

abstract class BillingClient {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ERROR = 6
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    abstract fun startConnection(listener: BillingClientStateListener)
    abstract fun endConnection()
    abstract fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult
    abstract fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener)
    abstract fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener)
    abstract fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener)

    /**
     * The Context is kept but never used, unlike the library, whose client uses it to bind to the
     * Play Store's billing service.
     */
    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        private var pending = false
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = apply { pending = params.oneTimeProducts }
        fun build(): BillingClient {
            val l = requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
            require(pending) { "Pending purchases for one-time products must be supported." }
            return StandInBillingClient(l)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

private class StandInBillingClient(private val listener: PurchasesUpdatedListener) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())
    private var connected = false
    private fun ok() = BillingResult(BillingResponseCode.OK)
    private fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)

    /**
     * Always succeeds with OK and never calls onBillingServiceDisconnected, unlike the library,
     * where setup can fail or the service can drop later.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(ok()) }
    }

    override fun endConnection() {
        connected = false
    }

    /**
     * No purchase screen is shown and the activity is ignored. Unlike the library, the outcome
     * comes from StandInStore.billingFlow, and an unset billingFlow ends the flow as
     * USER_CANCELED; an OK outcome also adds its purchases to owned.
     */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected()
        val product = params.productDetailsParamsList.first().productDetails
        val (code, purchases) = StandInStore.billingFlow?.invoke(product)
            ?: (BillingResponseCode.USER_CANCELED to null)
        if (code == BillingResponseCode.OK) purchases?.let { StandInStore.owned += it }
        main.post { listener.onPurchasesUpdated(BillingResult(code), purchases?.toMutableList()) }
        return ok()
    }

    /**
     * Every requested id gets details, unlike the library, which returns only products that the
     * store actually lists.
     */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val result = if (connected) ok() else disconnected()
        val details = if (connected) params.productList.map { ProductDetails(it.productId, it.productType) } else emptyList()
        main.post { listener.onProductDetailsResponse(result, details) }
    }

    /**
     * The productType parameter is ignored and every owned purchase is returned, unlike the
     * library, which filters by type.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val result = if (connected) ok() else disconnected()
        val purchases = if (connected) StandInStore.owned.toList() else emptyList()
        main.post { listener.onQueryPurchasesResponse(result, purchases) }
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val index = StandInStore.owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
        val result = when {
            !connected -> disconnected()
            index < 0 -> BillingResult(BillingResponseCode.ITEM_NOT_OWNED)
            else -> ok().also { StandInStore.owned[index] = StandInStore.owned[index].acknowledged() }
        }
        main.post { listener.onAcknowledgePurchaseResponse(result) }
    }
}

class BillingResult(val responseCode: Int)

/** A purchase as the store describes it: a JSON text with its signature. */
class Purchase(private val originalJson: String, private val signature: String) {
    private val json = JSONObject(originalJson)
    val packageName: String get() = json.optString("packageName")
    val purchaseToken: String get() = json.optString("purchaseToken")
    val purchaseState: Int get() = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE)
    val isAcknowledged: Boolean get() = json.optBoolean("acknowledged")

    internal fun acknowledged() = Purchase(JSONObject(originalJson).put("acknowledged", true).toString(), signature)

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class ProductDetails internal constructor(val productId: String, val productType: String) {
    /** The store's name for the product; the stand-in has no listing, so it is the product id. */
    val name: String get() = productId
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id = ""
            private var type = ""
            fun setProductId(productId: String) = apply { id = productId }
            fun setProductType(productType: String) = apply { type = productType }
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { products = productList }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type = ""
        fun setProductType(productType: String) = apply { type = productType }
        fun build() = QueryPurchasesParams(type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { details = productDetails }
            fun build() = ProductDetailsParams(requireNotNull(details) { "ProductDetails is required" })
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) =
            apply { list = productDetailsParamsList }
        fun build(): BillingFlowParams {
            require(list.isNotEmpty()) { "Details of the products must be provided." }
            return BillingFlowParams(list)
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token: String? = null
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(requireNotNull(token) { "Purchase token must be set" })
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class PendingPurchasesParams private constructor(val oneTimeProducts: Boolean) {
    class Builder internal constructor() {
        private var oneTime = false
        fun enableOneTimeProducts() = apply { oneTime = true }
        fun build() = PendingPurchasesParams(oneTime)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

// billing-ktx's suspending forms
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCoroutine { cont ->
        queryProductDetailsAsync(params) { result, list -> cont.resume(ProductDetailsResult(result, list)) }
    }

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCoroutine { cont -> acknowledgePurchase(params) { cont.resume(it) } }
