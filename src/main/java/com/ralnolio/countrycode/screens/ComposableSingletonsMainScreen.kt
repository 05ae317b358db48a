package com.ralnolio.countrycode.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnolio.countrycode.R

/**
 * Composable contents that never change, shared by every recomposition of the top bar.
 */
internal object ComposableSingletonsMainScreen {
    // The top bar's leading icon button: a search icon.
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }

    // The overflow menu's About item.
    val aboutText: @Composable () -> Unit = { Text(stringResource(R.string.about)) }
}
