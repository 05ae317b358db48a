/*
 * Adapts a NavController into a plain callback that opens the subscription screen on each
 * invocation.
 */
package com.ralnolio.countrycode.screens

import androidx.navigation.NavController
import com.ralnolio.countrycode.helpers.Screen

internal class SubscriptionNavigation(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Subscription)
    }
}
