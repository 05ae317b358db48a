/*
 * Renders one country as a tappable list row with a divider below it. The row shows a flag image
 * found by resource name, with the timezone laid over the flag's bottom-right corner. Beside the
 * flag are the name and dialing code, then the capital and a comma-separated line of language
 * names. Both the flag and the language strings are looked up through LocalContext while
 * composing, using names built from Country fields. Any tap on the row passes the same Country to
 * onClick, and the preview shows the first country that CountryRepository returns.
 */
package com.ralnolio.countrycode.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralnolio.countrycode.R
import com.ralnolio.countrycode.extensions.loadStringByIdName
import com.ralnolio.countrycode.models.Country
import com.ralnolio.countrycode.repository.CountryRepository

/**
 * Emits two sibling nodes, the content Row and a HorizontalDivider, so the caller's layout decides
 * how they stack. Only the Row is clickable, so tapping the divider does not call onClick.
 */
@Composable
fun CountryItemComposable(country: Country, onClick: (country: Country) -> Unit) {
    Row(
        modifier = Modifier.clickable { onClick(country) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A Box stacks its children, which lets the timezone Text sit on top of the flag Image;
        // the secondaryContainer background frames both.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.secondaryContainer)
                .padding(horizontal = 14.dp, vertical = 8.dp)
        ) {
            // getIdentifier resolves the drawable by name inside this app's package, e.g. iso2
            // "DE" becomes "flag_de". The name is lowercased because Android resource names allow
            // only lowercase letters, digits and underscores. getIdentifier returns 0 when no
            // drawable has that name.
            Image(
                painter = painterResource(
                    id = LocalContext.current.resources.getIdentifier(
                        "flag_" + country.iso2.lowercase(),
                        "drawable",
                        LocalContext.current.packageName
                    )
                ),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(width = 84.dp, height = 52.dp)
                    .clip(RoundedCornerShape(5)),
            )
            // Aligned to the Box's bottom-end corner over the flag. clip comes before background
            // so that the translucent backing gets the rounded top-start corner. The backing is
            // white in light theme and black in dark theme, at 70% alpha.
            Text(
                text = country.timezone,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .clip(RoundedCornerShape(topStartPercent = 8))
                    .background((if (!isSystemInDarkTheme()) Color.White else Color.Black).copy(alpha = 0.7f))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.W800,
                )
            )
        }
        // weight(1f) gives this column all the row width left after the flag box.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(weight = 1f)
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The weight makes the name take only the space the dial code leaves, so a long
                // name is cut to one ellipsized line and the code stays whole.
                Box(
                    modifier = Modifier
                        .weight(weight = 1f)
                ) {
                    Text(
                        text = country.name,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.W800,
                        )
                    )
                }
                Row(modifier = Modifier.padding(start = 4.dp)) {
                    // The "+" is drawn at bottom-center, and a tiny tertiary "00" is pushed down
                    // 6.8dp in the same Box, so the two overlap to form a single prefix mark.
                    Box {
                        Text(
                            text = "+",
                            modifier = Modifier.align(Alignment.BottomCenter),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = MaterialTheme.colorScheme.secondary,
                            )
                        )
                        Text(
                            text = "00",
                            modifier = Modifier.offset(y = 6.8.dp),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                color = MaterialTheme.colorScheme.tertiary,
                                fontSize = 6.sp,
                                fontWeight = FontWeight.W900,
                            )
                        )
                    }
                    // trimStart drops every leading '+', e.g. "+49" becomes "49", so the plus is
                    // not shown twice next to the drawn prefix.
                    Text(
                        text = country.code.trimStart('+'),
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = (if (!isSystemInDarkTheme()) Color.Black else Color.White).copy(
                                alpha = 0.9f
                            ),
                            fontSize = 16.sp,
                            letterSpacing = 0.sp,
                        )
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_location),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                // The leading space separates the capital from the location icon.
                Text(
                    text = " ${country.capital}",
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.W700,
                    )
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_language),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                )
                Text(
                    text = buildAnnotatedString {
                        // Each non-empty entry adds a space and then the string that
                        // loadStringByIdName returns for that entry name. Every entry except the
                        // last is followed by a comma, so two entries give " A, B".
                        if (country.language.isEmpty().not()) for (s in country.language) {
                            if (s.isNotEmpty()) {
                                append(" ")
                                append(LocalContext.current.loadStringByIdName(s))
                            }
                            // The check compares values, not positions. An earlier entry equal to
                            // the last one gets no comma, and an empty entry that is not last
                            // still adds a comma, e.g. ["", "fr"] gives ", X".
                            if (s != country.language.last()) {
                                append(",")
                            }
                        }
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.W700,
                        letterSpacing = 0.sp,
                    )
                )
            }
        }
    }
    // The divider lies outside the clickable Row and uses the same secondaryContainer colour as
    // the flag backing.
    HorizontalDivider(
        thickness = 2.dp,
        color = MaterialTheme.colorScheme.secondaryContainer,
    )
}

/**
 * first() throws if getCountries() returns an empty list. In the preview, a tap only prints the
 * country.
 */
@Preview
@Composable
fun CountryItemComposablePreview() {
    CountryItemComposable(CountryRepository.getCountries().first()) { country ->
        println(country)
    }
}
