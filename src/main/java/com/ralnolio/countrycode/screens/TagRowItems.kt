/*
 * Renders a horizontally scrolling strip of tag chips inside a lazy list item. It takes tags from
 * TagRepository, relabels them with localized strings and sorts them by that label. Reading
 * tagFilterKey.value during composition makes the strip recompose when the selected filter
 * changes, and taps are delegated to countryViewModel::updateTagFilter.
 */
package com.ralnolio.countrycode.screens

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnolio.countrycode.components.TagComposable
import com.ralnolio.countrycode.extensions.loadStringByIdName
import com.ralnolio.countrycode.models.Tag
import com.ralnolio.countrycode.repository.TagRepository
import com.ralnolio.countrycode.viewModels.CountryViewModel

/**
 * The opt-in is required because animateItemPlacement belongs to the experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.TagRowItems(context : Context, tagFilterKey : State<String?>, countryViewModel : CountryViewModel) {
    // Items are keyed by tag key, so identity stays stable when the sort order changes.
    // animateItemPlacement relies on this to animate position changes rather than rebuild chips.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.background(color = MaterialTheme.colorScheme.primary),
    ){
        // Tags are shown with their localized names, sorted alphabetically
        items(TagRepository.tags.map {
            // This writes the localized string into each repository Tag object itself, so labels
            // are reloaded on every recomposition and the sort below uses them.
            it.name = context.loadStringByIdName(it.key)
            it
        }.sortedBy { it.name }, key = {
            it.key
        }) { it ->
            TagComposable(
                modifier = Modifier.animateItemPlacement(),
                tag = it,
                selectedKey = tagFilterKey.value,
                onClick = countryViewModel::updateTagFilter
            )
        }
    }
}
