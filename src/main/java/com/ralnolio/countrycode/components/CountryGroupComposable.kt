/*
 * Draws a full-width header row for one group of countries, with the group label at the left and a
 * formatted count at the right, on a secondary-container background at 80% opacity.
 */
package com.ralnolio.countrycode.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralnolio.countrycode.R

/**
 * countCountries must hold at least two numbers, and only the first two are read, in order, as the
 * arguments of count_info; a shorter list throws IndexOutOfBoundsException during composition.
 */
@Composable
fun CountryGroupComposable(group: String, countCountries: List<Int>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer.copy(alpha = .8f))
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween pushes this label to the start edge and the count text to the end edge.
        Text(
            text = group,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = stringResource(
                R.string.count_info,
                countCountries[0],
                countCountries[1]
            ),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Preview
@Composable
fun CountryGroupComposablePreview() {
    // Here count_info is filled with 54 as its first argument and 4 as its second.
    CountryGroupComposable("Afrique", listOf(54, 4))
}
