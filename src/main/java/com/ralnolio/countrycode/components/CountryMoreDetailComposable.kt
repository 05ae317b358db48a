/*
 * Renders the detail screen for the country supplied through LocalCountry: a header with flag,
 * time zone and name, an optional banner ad, and a scrolling list of facts built from
 * DetailsItemComposable rows. The premium flag in UserReleaseUiState gates most of the screen.
 * Free users see the ad, a red upsell row that calls onClick, and faded rows with a diamond marker
 * instead of values, and the Wikipedia and Google Maps buttons show a toast instead of opening a
 * link. Raw country fields are reshaped before display: first letters are upper-cased, lists are
 * joined, and cup counts become rows of stars.
 */
package com.ralnolio.countrycode.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.ads.BannerAd
import com.ralnolio.countrycode.compositionLocalProviders.LocalCountry
import com.ralnolio.countrycode.extensions.loadStringByIdName
import com.ralnolio.countrycode.preferences.UserReleaseUiState
import com.ralnolio.countrycode.repository.FlagRepository
import java.util.Locale

/**
 * Takes no country parameter, because every value shown comes from LocalCountry, so a provider for
 * it must wrap this composable. onClick is invoked only from the upsell row that free users see.
 */
@Composable
fun CountryMoreDetailComposable(
    uiState: UserReleaseUiState,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val country = LocalCountry.current
    // Uses the country's own wiki link when it is non-empty. Otherwise it formats
    // R.string.wiki_link with "fr" and the country name with its first letter upper-cased in the
    // root locale, so a name of "france" is passed as "France".
    val wikiLink = country.wiki.ifEmpty { stringResource(R.string.wiki_link, "fr", country.name.replaceFirstChar { if (it.isLowerCase() ) it.titlecase(Locale.ROOT) else it.toString() } ) }
    Column {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    // Looks up the flag drawable by name at runtime from the lower-cased ISO
                    // alpha-2 code, so iso2 "FR" resolves the drawable named flag_fr.
                    val flagResId = context.resources.getIdentifier(
                        "flag_${country.iso2.lowercase()}",
                        "drawable",
                        context.packageName
                    )
                    Image(
                        painter = painterResource(id = flagResId),
                        contentDescription = country.name,
                        modifier = Modifier
                            .width(114.dp)
                            .height(76.dp)
                            .clip(shape = RoundedCornerShape(4)),
                        contentScale = ContentScale.FillBounds
                    )
                }
                Text(
                    text = country.timezone,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            Text(
                text = country.name,
                style = MaterialTheme.typography.displaySmall.copy(fontWeight = FontWeight.ExtraBold),
            )
        }
        // Free users get an 8 dp gap followed by the banner ad between the header and the list;
        // premium users get neither.
        if(!uiState.isPremium) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        if(!uiState.isPremium) {
            BannerAd()
        }
        // weight(1f) gives this column all the height left after the header and ad, so only the
        // fact list scrolls while the header stays in place.
        Column(modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())) {
            Row (horizontalArrangement = Arrangement.spacedBy(24.dp)){
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(10))
                        .clickable {
                            // Free users get a long toast with the subscribe title instead of
                            // navigation; the link is opened only when isPremium is true.
                            if (!uiState.isPremium) {
                                Toast
                                    .makeText(
                                        context,
                                        R.string.subscribe_title,
                                        Toast.LENGTH_LONG
                                    )
                                    .show()
                            } else {
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(wikiLink))
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    // From API 30, FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes
                                    // startActivity succeed only if a non-browser app handles the
                                    // link. Otherwise it throws ActivityNotFoundException, and the
                                    // catch below opens the link in a Custom Tab. Below API 30
                                    // only NEW_TASK is set, so the fallback runs only when no
                                    // activity can handle the link at all.
                                    intent.flags =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER or Intent.FLAG_ACTIVITY_NEW_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                                    context.startActivity(intent)
                                }
                                catch (e: ActivityNotFoundException) {
                                    // Fallback path that shows the same link in a Custom Tab built
                                    // with default settings.
                                    val intent = CustomTabsIntent.Builder().build()
                                    intent.launchUrl(context, Uri.parse(wikiLink))
                                }
                            } }
                        .background(
                            MaterialTheme.colorScheme.secondaryContainer
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.wiki),
                        contentDescription = "Wikipedia",
                    )
                    Text(
                        text = "Wikipedia",
                        style = MaterialTheme.typography.titleSmall,
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(10))
                        .clickable {
                            if (!uiState.isPremium) {
                                Toast
                                    .makeText(
                                        context,
                                        R.string.subscribe_title,
                                        Toast.LENGTH_LONG
                                    )
                                    .show()
                            } else {
                                // Same premium gate and same app-first, Custom Tab fallback as the
                                // Wikipedia button, but the target is the country's googleMaps
                                // link, parsed as stored.
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(country.googleMaps))
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    intent.flags =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER or Intent.FLAG_ACTIVITY_NEW_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                                    context.startActivity(intent)
                                }
                                catch (e: ActivityNotFoundException) {
                                    val intent = CustomTabsIntent.Builder().build()
                                    intent.launchUrl(context, Uri.parse(country.googleMaps))
                                }
                            } }
                        .background(
                            MaterialTheme.colorScheme.tertiaryContainer
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.google_maps),
                        contentDescription = "Google map"
                    )
                    Text(
                        text = "Google map",
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }

            // The dialing code is shown to everyone with a leading plus sign, so code 33 becomes
            // "+33". It is the only fact row that omits subTitleShow and therefore keeps the
            // default of true.
            DetailsItemComposable(
                R.drawable.phonecall,
                stringResource(R.string.code_phone),
                "+${country.code}",
                subTitleBold = true
            )
            // Upsell row for free users, drawn on a translucent red background with red icon and
            // text; its click forwards to the caller's onClick.
            if(!uiState.isPremium) {
                HorizontalDivider()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clickable(
                            onClick = onClick
                        )
                        .background(Color.Red.copy(alpha = 0.2f))
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = "pass premium",
                        tint = Color.Red
                    )
                    Text(
                        text = stringResource(R.string.pass_premium),
                        color = Color.Red,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            HorizontalDivider()
            // Builds the languages line. Keys are sorted, each is looked up as a string resource
            // by name, and its first letter is upper-cased. " , " is appended after every entry
            // whose key differs from the last key. Only the plain text of the result is used, and
            // an empty language list yields an empty string.
            val annotatedString = buildAnnotatedString {
                if (country.language.isNotEmpty()) {
                    val languages = country.language.sorted()
                    languages.forEach { it ->
                        val language = context.loadStringByIdName(it).let { str ->
                            if (str.isNotEmpty()) str.replaceFirstChar { char ->
                                if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                            } else ""
                        }
                        append(language)
                        if(it != languages.last()) {
                            append(" , ")
                        }
                    }
                }
            }
            // From this row on, every row passes subTitleShow = isPremium, so free users see the
            // icon and title faded, with a diamond marker and no value.
            DetailsItemComposable(
                R.drawable.translate,
                stringResource(R.string.languages),
                annotatedString.text,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            DetailsItemComposable(
                R.drawable.location,
                stringResource(R.string.capital),
                country.capital,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // A single demonym is shown alone; with more than one, only the first and last are
            // shown, joined by " | ".
            val demonyms = if(country.demonyms.size == 1) country.demonyms.first() else "${country.demonyms.first()} | ${country.demonyms.last()}"
            DetailsItemComposable(
                R.drawable.teamwork,
                stringResource(R.string.demonyms),
                demonyms,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // Picks the flaglight drawable when the system is in dark theme and the regular flag
            // drawable otherwise.
            val flag = if(isSystemInDarkTheme()) R.drawable.flaglight else R.drawable.flag
            // The ❌ or ✅ mark is computed only for premium users; free users get an empty string,
            // which the row does not display anyway.
            val independent = if(uiState.isPremium) if(!country.independent) "❌" else "✅" else ""
            DetailsItemComposable(
                flag,
                stringResource(R.string.independent),
                independent,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            DetailsItemComposable(
                R.drawable.un,
                stringResource(R.string.un_member),
                if(uiState.isPremium) { if(!country.unMember) "❌" else "✅" } else "",
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            DetailsItemComposable(
                R.drawable.money,
                stringResource(R.string.currency),
                country.currency,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // Continent, region and subregion each get their first letter upper-cased with the
            // device locale, and empty values stay empty. The three are joined by " | ", so
            // "europe", "europe", "western europe" become "Europe | Europe | Western europe".
            val continent = country.continent.let { str ->
                if (str.isNotEmpty()) str.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                } else ""
            }
            val region = country.region.let { str ->
                if (str.isNotEmpty()) str.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                } else ""
            }
            val subRegion = country.subregion.let { str ->
                if (str.isNotEmpty()) str.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                } else ""
            }

            DetailsItemComposable(
                R.drawable.pin,
                stringResource(R.string.continent),
                "$continent | $region | $subRegion",
                subTitleShow = uiState.isPremium,
            )
            // The borders row, its divider and an extra 8 dp spacer appear only when the borders
            // string is non-empty. The string is split on commas, codes FlagRepository cannot find
            // are dropped, and the remaining entries are joined with " - ".
            if(country.borders.isNotEmpty()) {
                HorizontalDivider()
                val borders = country.borders.split(",").mapNotNull { border ->
                    val borderFlag = FlagRepository.find(border) ?: return@mapNotNull null
                    // The name comes from the string resource country_name_<cca2 lowercased>.
                    // borderFlag.value is appended right after it with no separator.
                    val name = context.loadStringByIdName(
                        "country_name_${borderFlag.cca2.lowercase()}"
                    )
                    "$name${borderFlag.value}"
                }.joinToString(" - ")
                DetailsItemComposable(
                    R.drawable.openeconomy,
                    stringResource(R.string.borders),
                    borders,
                    subTitleShow = uiState.isPremium,
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            HorizontalDivider()
            // Yes or no is taken from string resources according to the landlocked flag, so the
            // text follows the app's translations.
            DetailsItemComposable(
                R.drawable.ocean,
                stringResource(R.string.landlocked),
                stringResource(if(country.landlocked) R.string.yes else R.string.no),
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // Area is shown with a km² suffix, followed by R.string.inhabitants formatted with the
            // population.
            DetailsItemComposable(
                R.drawable.people,
                stringResource(R.string.area),
                "${country.area} km² | " + stringResource(
                    R.string.inhabitants,
                    country.population
                ),
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // Only the exact value "left" maps to the left string; any other value, including an
            // empty one, shows the right string.
            DetailsItemComposable(
                R.drawable.information,
                stringResource(R.string.car),
                stringResource(if(country.car == "left") R.string.left else R.string.right),
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // A cup value of "0" is shown as is. Any other value n becomes n stars separated by
            // spaces, so "3" gives "☆ ☆ ☆". A value that produces an empty range, such as a
            // negative number, falls back to "0".
            val worldCup = if(country.cup == "0") country.cup else {
                (0..<country.cup.toInt()).joinToString(" ") { "☆" }.ifEmpty { "0" }
            }
            DetailsItemComposable(
                R.drawable.world_cup,
                stringResource(R.string.world_cup),
                worldCup,
                subTitleBold = true,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // The last element of subCup titles the row, and when it equals "0" the value shown is
            // "0". Otherwise the first element is read as a count and drawn as that many spaced
            // stars, so a list of "2" followed by a label shows that label over "☆ ☆".
            val subCup = if(country.subCup.last() == "0") "0" else {
                (0..<country.subCup.first().toInt()).joinToString(" ") { "☆" }.ifEmpty { "0" }
            }
            DetailsItemComposable(
                R.drawable.cup,
                country.subCup.last(),
                subCup,
                subTitleBold = true,
                subTitleShow = uiState.isPremium,
            )
            HorizontalDivider()
            // Shows the ISO alpha-2, alpha-3 and numeric codes separated by " | ".
            DetailsItemComposable(
                R.drawable.isosymbol,
                stringResource(R.string.country_code_iso),
                "${country.iso2} | ${country.cca3} | ${country.ccn3}",
                subTitleShow = uiState.isPremium,
            )
            // Leaves 32 dp of empty space below the last row inside the scroll area.
            Spacer(modifier = Modifier.height(32.dp))
        }

    }
}

/**
 * Draws one labeled fact row as a Material ListItem with a 32 dp leading icon. When url is
 * non-null, the whole row is clickable, opens the url through LocalUriHandler, shows a trailing
 * arrow and is never faded. Otherwise the row is drawn at 30% opacity whenever subTitleShow is
 * false. With subTitleShow false, the value is left out and a 16 dp diamond image follows the
 * title. subTitleBold draws the value bold in the primary color with the titleLarge style.
 */
@Composable
fun DetailsItemComposable(icon: Int, title: String, subtitle: String, url: String? = null, subTitleBold: Boolean = false, subTitleShow:Boolean = true) {
    val uriHandler = LocalUriHandler.current
    val modifier = if (url != null) {
        Modifier.clickable { uriHandler.openUri(url) }
    } else {
        Modifier.alpha(if (subTitleShow) 1f else 0.3f)
    }
    ListItem(
        headlineContent = {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title)
                if (!subTitleShow) {
                    Image(
                        painter = painterResource(id = R.drawable.diamond),
                        contentDescription = "premium",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        },
        modifier = modifier,
        supportingContent = {
            if (subTitleShow) {
                if (subTitleBold) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                } else {
                    Text(subtitle)
                }
            }
        },
        leadingContent = {
            Image(
                painter = painterResource(id = icon),
                contentDescription = title,
                modifier = Modifier.height(32.dp).width(32.dp)
            )
        },
        trailingContent = {
            if (url != null) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
            }
        }
    )
}

/**
 * Preview using a default UserReleaseUiState and an onClick that does nothing.
 */
@Preview
@Composable
fun CountryMoreDetailComposablePreview() {
    CountryMoreDetailComposable(
        uiState = UserReleaseUiState(),
        onClick = {})
}
