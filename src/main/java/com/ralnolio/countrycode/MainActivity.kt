/*
 * Starts the app's only activity. It installs the splash screen, sets the Compose content to a
 * themed, full-screen surface holding NavigationRoot, and then starts the consent flow.
 */
package com.ralnolio.countrycode

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ralnolio.countrycode.ads.ConsentPrivacyOptions
import com.ralnolio.countrycode.navigation.NavigationRoot
import com.ralnolio.countrycode.ui.theme.CountryCodeTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate so that it replaces the
        // launch theme.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContent {
            CountryCodeTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    NavigationRoot()
                }
            }
        }
        // launch returns at once and does its consent work in a coroutine, so drawing the UI does
        // not wait for it.
        ConsentPrivacyOptions.launch(this, {
        }, {
        })
    }
}
