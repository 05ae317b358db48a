/*
 * A click handler that only forwards to the buy-now action it wraps.
 */
package com.ralnolio.countrycode.screens

internal class SubscriptionScreenBuyNowClick(private val handleBuyNow: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        handleBuyNow()
    }
}
