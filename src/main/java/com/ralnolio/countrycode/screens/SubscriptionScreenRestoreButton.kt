/*
 * Renders the restore-purchases text button inside a RowScope slot, and shows a spinner in place
 * of the label while restoreLoaderState is true. Reading the state's value inside the composable
 * makes the button recompose whenever that flag changes.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnolio.countrycode.R

internal class SubscriptionScreenRestoreButton(
    private val handleRestorePurchase: () -> Unit,
    private val restoreLoaderState: MutableState<Boolean>
) : @Composable ((RowScope) -> Unit) {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Keying remember on the handler keeps the same click lambda across recompositions and
        // builds a new one only when a different handler is passed.
        TextButton(onClick = remember(handleRestorePurchase) {
            {
                handleRestorePurchase()
            }
        }) {
            // Show a small spinner while the restore is running
            if (restoreLoaderState.value) {
                // The spinner is fixed at 20 by 20 dp with a 1 dp stroke.
                CircularProgressIndicator(
                    modifier = Modifier.width(20.dp).height(20.dp),
                    strokeWidth = 1.dp
                )
            } else {
                Text(stringResource(R.string.restor))
            }
        }
    }
}
