/*
 * Builds the app's main screen as a Compose scaffold: a top bar with a menu, a search field and
 * release-dependent actions, a lazy list as the body, and a modal bottom sheet shown on demand.
 * The two view models' flows are collected into Compose state here and passed down to builder
 * functions that produce the title, list items and sheet content. The bottom-sheet and menu flags
 * are held in remembered mutable state, and their state objects are passed down so the builders
 * can both read and set them. A reusable single-line search input and two previews complete the
 * file.
 */
package com.ralnolio.countrycode.screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.preferences.UserReleaseViewModel
import com.ralnolio.countrycode.ui.theme.CountryCodeTheme
import com.ralnolio.countrycode.viewModels.CountryViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    navController: NavController,
    countryViewModel: CountryViewModel = viewModel(),
    userReleaseViewModel: UserReleaseViewModel = viewModel()
) {

    // Delegated with `by`, so this is a plain value read during this function, and any new
    // emission recomposes the whole screen.
    val userReleaseUiState by userReleaseViewModel.uiState.collectAsState()
    val context = LocalContext.current
    
    // Sheet and menu state
    val sheetState = rememberModalBottomSheetState()
    // Plain remember, not rememberSaveable, so both flags reset to false if the screen is
    // recreated, for example on rotation.
    val showBottomSheet = remember { mutableStateOf(false) }
    val isMenuOpen = remember { mutableStateOf(false) }

    // The view model's states, collected one per part of the screen
    val countries = countryViewModel.countriesUiState.collectAsState()
    // These stay as State objects rather than delegated values, so the `.value` read happens
    // inside whichever builder receives them.
    val tagFilterKey = countryViewModel.currentTagState().collectAsState()
    val research = countryViewModel.researchState().collectAsState()
    val countryDetail = countryViewModel.countryDetailState().collectAsState()

    // The menu's isMenuOpen state, the search text and the view model are all handed to the title
    // builder; the trailing call operator invokes the composable that MainScreenTopBar returns.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    MainScreenTopBar(
                        topBarMenuExpanded = isMenuOpen,
                        research = research,
                        countryViewModel = countryViewModel,
                        navController = navController
                    )()
                },
                actions = {
                    TopAppBarActions(
                        uiState = userReleaseUiState,
                        navController = navController
                    )
                },
                colors = TopAppBarDefaults.largeTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                )
            )
        },
        content = { innerPadding ->
            LazyColumn(
                content = MainScreenLazyListContent(
                    uiState = userReleaseUiState,
                    context = context,
                    tagFilterKey = tagFilterKey,
                    countryViewModel = countryViewModel,
                    navController = navController,
                    countries = countries,
                    research = research,
                    showBottomSheet = showBottomSheet
                ),
                modifier = Modifier.padding(innerPadding)
            )

            if (showBottomSheet.value) {
                // The sheet exists only while showBottomSheet is true. The same state object is
                // given to the list content and to the dismiss action, so the flag can be changed
                // from either place.
                ModalBottomSheet(
                    onDismissRequest = BottomSheetDismissAction(showBottomSheet),
                    sheetState = sheetState,
                    content = {
                        with(
                            MainScreenBottomSheetContent(
                                countryDetail = countryDetail,
                                uiState = userReleaseUiState,
                                navController = navController
                            )
                        ) { invoke() }
                    }
                )
            }
        }
    )
}

@Composable
fun SearchInput(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit
) {
    // Default keyboard options and actions mean no IME action is handled here; only onValueChange
    // reports edits.
    val keyboardActions = KeyboardActions.Default
    val keyboardOptions = KeyboardOptions.Default
    // The text is black in dark theme and white in light theme, the inverse of the system setting;
    // the placeholder and cursor use the same rule.
    val textStyle = TextStyle(
        color = if (isSystemInDarkTheme()) Color.Black else Color.White,
        fontSize = 16.sp
    )

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        cursorBrush = Brush.verticalGradient(
            0.00f to if (isSystemInDarkTheme()) Color.Black else Color.White,
            1.00f to if (isSystemInDarkTheme()) Color.Black else Color.White
        ),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // Placeholder shown while the input is empty
                if (value.isBlank()) {
                    // isBlank also covers whitespace-only input, so in that case the placeholder
                    // stays visible beneath the typed spaces.
                    Text(
                        text = stringResource(R.string.research),
                        style = TextStyle(
                            color = if (isSystemInDarkTheme()) Color.Black else Color.White,
                            fontSize = 16.sp
                        )
                    )
                }
                // Drawn after the placeholder in the same Box, so the editable text sits on top of
                // the placeholder.
                innerTextField()
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun MainScreenPreview() {
    CountryCodeTheme {
        // Only the release view model is passed explicitly; the country view model comes from the
        // default viewModel() parameter. The NavController is built directly from the preview
        // context.
        MainScreen(
            navController = NavController(LocalContext.current),
            userReleaseViewModel = viewModel()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MainScreenPreviewDark() {
    CountryCodeTheme {
        // This call is the same as in the light preview; nothing in these arguments selects a dark
        // theme.
        MainScreen(
            navController = NavController(LocalContext.current),
            userReleaseViewModel = viewModel()
        )
    }
}
