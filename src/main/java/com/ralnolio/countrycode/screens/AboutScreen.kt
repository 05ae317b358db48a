/*
 * Builds an about screen in Compose: a scaffold whose large top bar has a back button that pops
 * the navigation stack, above a column of detail rows. AboutScreen collects the
 * UserReleaseViewModel state, and the consent options row appears only while that state reports a
 * non-premium user. The remaining rows always show a profile link, a more-apps link and the
 * version text. AvatarComposable draws a circular image over the author name, though AboutScreen
 * does not use it. Two previews render AboutScreen in light and dark mode.
 */
package com.ralnolio.countrycode.screens

import android.app.Activity
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.ads.ConsentPrivacyOptions
import com.ralnolio.countrycode.components.DetailsItemComposable
import com.ralnolio.countrycode.preferences.UserReleaseViewModel
import com.ralnolio.countrycode.ui.theme.CountryCodeTheme

/**
 * LargeTopAppBar is an experimental Material 3 API, so the opt-in is required for this function to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(navController: NavController,
                model: UserReleaseViewModel = viewModel()) {

    // The cast requires the screen to be hosted in an Activity, because the consent reload and the
    // Toast are both given this value.
    val activity = LocalContext.current as Activity

    // The by delegate reads the collected state, so each new emission recomposes the screen and
    // can add or remove the consent row.
    val uiState by model.uiState.collectAsState()

    Scaffold(
        topBar = {
            LargeTopAppBar(
                title = { Text(text = "Details", maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(
                        onClick = { navController.navigateUp() },
                        content = {
                            Icon( Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back Icon")
                        }
                    )
                },
            )}
    ) {

        // Applying the scaffold's inner padding keeps the rows below the top bar instead of drawn
        // underneath it.
        Column( modifier= Modifier.padding(it),
            verticalArrangement = Arrangement.Top) {
            // Consent options are only offered to non-premium users
            if(!uiState.isPremium){
                ListItem(
                    headlineContent = { Text("Consent options") },
                    modifier = Modifier
                        .clickable {
                            // Clicking the row starts the consent reload. The lambda runs with an
                            // object whose message is shown to the user as a long toast.
                            ConsentPrivacyOptions.reload(activity){
                                Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()
                            }
                        },
                    leadingContent =
                        { Icon( painter = painterResource(id = R.drawable.people),
                            contentDescription = null) },
                    trailingContent = { Icon( Icons.Filled.PlayArrow, null) }
                )
            }

            // Here the same link string is passed twice, while the next row passes a separate
            // message resource before its link.
            DetailsItemComposable(
                R.drawable.linkedin,
                stringResource(id = R.string.author_linkedin),
                "https://www.linkedin.com/in/sample-developer",
                "https://www.linkedin.com/in/sample-developer",
            )

            // Dividers separate the rows that are always shown. No divider follows the conditional
            // consent row.
            HorizontalDivider()

            DetailsItemComposable(
                R.drawable.googleplay,
                stringResource(id = R.string.author_more_app),
                        stringResource(id = R.string.download_app_more_app_message),
                "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID",

                )

           HorizontalDivider()
            // This call passes only three arguments, so this row gets no link string, unlike the
            // two rows above.
            DetailsItemComposable(
                R.drawable.screwdriver,
                stringResource(id = R.string.app_version),
                "2.5",
            )

        }

    }

}

/**
 * The Box in this composable fixes a 124 dp square and clips it to a circle. The image then fills
 * that square with FillBounds, so a non-square drawable is stretched to fit before clipping.
 */
@Composable
fun AvatarComposable(){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    )
    {

        Box(modifier = Modifier
            .height(124.dp)
            .width(124.dp)
            .clip(CircleShape)
        ) {

            Image(
                painter = painterResource(id = R.drawable.empty),
                contentDescription = "Author avatar",
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                contentScale = ContentScale.FillBounds
            )
        }

        // The name sits below the circle because the Column stacks its children from the top and
        // centres them horizontally.
        Text(text = stringResource(R.string.author_name), style = MaterialTheme.typography.headlineMedium)
    }

}

/**
 * The preview passes a fresh NavController from rememberNavController. The model comes from the
 * default viewModel() argument, so the preview shows whatever initial state that view model holds.
 */
@Preview(showBackground = true, device = "id:pixel_7")
@Composable
fun AboutScreenPreview(){
    CountryCodeTheme() {
        AboutScreen(navController = rememberNavController())
    }
}
/**
 * UI_MODE_NIGHT_YES renders the same screen with the theme's dark colours.
 */
@Preview(showBackground = true, device = "id:pixel_7", uiMode = UI_MODE_NIGHT_YES, name = "DarkPreview")
@Composable
fun AboutScreenPreviewDark(){
    CountryCodeTheme() {
        AboutScreen(navController = rememberNavController())
    }
}
