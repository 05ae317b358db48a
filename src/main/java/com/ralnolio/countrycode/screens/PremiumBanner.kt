/*
 * Draws one full-width row holding a small image and a label on the theme's tertiary container
 * colour. The whole row is the tap target, and the tap goes to a MainScreenSubscriptionClick built
 * around the given navController.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnolio.countrycode.R

/**
 * The list's row for non-premium users; tapping it opens the subscription route.
 */
@Composable
internal fun PremiumBanner(navController: NavController) {
    // clickable comes before background and padding in the chain, so the tap area and its ripple
    // cover the padded, coloured row and not only its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = MainScreenSubscriptionClick(navController))
            .background(MaterialTheme.colorScheme.tertiaryContainer)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is decorative, with a null contentDescription, and fixed at 20 dp, so
        // accessibility services read only the label beside it.
        Image(
            painter = painterResource(id = R.drawable.diamond),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = stringResource(R.string.pass_premium),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
