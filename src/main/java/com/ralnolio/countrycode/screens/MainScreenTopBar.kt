/*
 * Lays out the main screen's top bar as a rounded, translucent pill holding a search icon, the
 * search field and the menu button. The field shows research.value and sends edits to the view
 * model, so its text changes only when research itself changes. The same topBarMenuExpanded flag
 * is set to true by the menu button's click handler here and read by the dropdown drawn inside
 * that button.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnolio.countrycode.viewModels.CountryViewModel

internal class MainScreenTopBar(
    private val topBarMenuExpanded: MutableState<Boolean>,
    private val research: State<String>,
    private val countryViewModel: CountryViewModel,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 4.dp, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(50))
                    .background(Color.White.copy(alpha = if (isSystemInDarkTheme()) 0.4f else 0.2f)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = MainScreenNoOpClick,
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = if (isSystemInDarkTheme()) Color.Black else Color.White
                    ),
                    content = ComposableSingletonsMainScreen.searchIcon
                )

                SearchInput(
                    modifier = Modifier
                        .weight(1f)
                        .padding(0.dp),
                    value = research.value,
                    onValueChange = MainScreenSearchChange(countryViewModel)
                )

                IconButton(
                    onClick = remember(topBarMenuExpanded) { MainScreenOpenMenu(topBarMenuExpanded) },
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = if (isSystemInDarkTheme()) Color.Black else Color.White
                    ),
                    content = { MainScreenMenuButton(topBarMenuExpanded, navController).invoke() }
                )
            }
        }
    }
}
