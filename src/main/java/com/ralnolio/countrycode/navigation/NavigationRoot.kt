/*
 * Builds the app's navigation graph of three destinations, starting at the main screen, and passes
 * one shared navController and one preferences view model to the screens that need them. The
 * subscription destination turns billing results into toasts. A successful purchase marks the user
 * premium and returns to the previous screen. A pending purchase only shows a short notice. Errors
 * map three billing response codes to their own messages and every other code to one generic
 * message.
 */
package com.ralnolio.countrycode.navigation

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.android.billingclient.api.BillingClient
import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.helpers.Screen
import com.ralnolio.countrycode.preferences.UserReleaseViewModel
import com.ralnolio.countrycode.screens.AboutScreen
import com.ralnolio.countrycode.screens.MainScreen
import com.ralnolio.countrycode.screens.SubscriptionScreen

/**
 * The composable meant to organize and display the main navigation
 * of the app.
 *
 * @param navController The NavHostController that will manage the
 * app's navigation.
 * @param userReleaseViewModel The ViewModel class handling preferences.
 * Created by default via the viewModel composable function and its
 * factory provider.
 */
@Composable
fun NavigationRoot(
    navController: NavHostController = rememberNavController(),
    userReleaseViewModel: UserReleaseViewModel =
        viewModel(factory = UserReleaseViewModel.Factory)
) {
    // Routes are the plain strings of Screen. Any navigate call must use exactly this text, or it
    // will not find the destination.
    NavHost(
        navController = navController,
        startDestination = Screen.Main,
    ) {
        // Main is the start destination, so it is the first screen shown and sits at the bottom of
        // the back stack.
        composable(
            route = Screen.Main
        ) { MainScreen(navController, userReleaseViewModel = userReleaseViewModel) }
        composable(
            route = Screen.About
        ) {
            // AboutScreen receives the same view model instance as MainScreen, so both read and
            // write one set of preferences.
            AboutScreen(
                navController,
                model = userReleaseViewModel,
            )
        }
        // Any error code outside the three listed below, for example ITEM_ALREADY_OWNED, gets the
        // sub_not_found message.
        composable(
            route = Screen.Subscription
        ) {
            // The context is read here during composition, because the purchase callbacks run
            // later, outside composition, where LocalContext cannot be read.
            val context = LocalContext.current
            // On success the premium flag is set before navigateUp pops this screen.
            SubscriptionScreen(
                navController,
                onPurchaseSuccess = {
                    userReleaseViewModel.setIsPremium(true)
                    Toast.makeText(
                        context,
                        R.string.sub_enabled, Toast.LENGTH_LONG
                    ).show()
                    navController.navigateUp()
                },
                onPurchasePending = {
                    Toast.makeText(
                    context,
                    R.string.pending_purchase, Toast.LENGTH_SHORT
                    ).show()
                },
                onPurchaseError = { responseCode ->
                    if (responseCode in listOf(
                        BillingClient.BillingResponseCode.USER_CANCELED,
                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
                    )
                    {
                        // Only USER_CANCELED, SERVICE_UNAVAILABLE or BILLING_UNAVAILABLE reach
                        // this point.
                        Toast.makeText(
                            context,
                            when(responseCode){
                                BillingClient.BillingResponseCode.USER_CANCELED -> R.string.user_canceled
                                // The else branch can only be BILLING_UNAVAILABLE, because the
                                // enclosing list check has already limited responseCode to three
                                // values.
                                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                                    R.string.service_unavailable
                                else -> R.string.billing_unavailable
                            },
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else{Toast.makeText(
                        context,
                        R.string.sub_not_found, Toast.LENGTH_LONG
                    ).show()
                    }
                }
            )
        }
    }
}
