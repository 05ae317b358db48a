/*
 * Shows a centred empty-result notice: a 48dp icon above one text line. The line starts with the
 * not-found message and, when a search term is given, adds that term in quotes, set in the primary
 * colour at heavy weight. The default argument lets callers and the preview omit the term.
 */
package com.ralnolio.countrycode.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralnolio.countrycode.R

/**
 * searchContent is inserted as given; a blank or whitespace-only value drops the highlighted part,
 * so only the not-found message shows.
 */
@Composable
fun EmptyComposable(searchContent: String = "jane doe") {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services treat the image as decorative;
        // FillBounds stretches it to exactly 48 by 48dp whatever its aspect ratio.
        Image(
            painter = painterResource(R.drawable.empty),
            contentDescription = null,
            modifier = Modifier.width(48.dp).height(48.dp),
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = buildAnnotatedString {
                // An empty SpanStyle leaves the message in the Text's default style.
                withStyle(SpanStyle()) {
                    append(stringResource(id = R.string.search_not_found))
                }
                if (searchContent.isNotBlank()) {
                    withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.W800)) {
                        // Spaces sit both outside and inside the quotes, so a term abc is appended
                        // as space, quote, space, abc, space, quote.
                        append(" \" $searchContent \"")
                    }
                }
            },
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun EmptyComposablePreview() {
    // Relies on the non-blank default term, so the preview also renders the highlighted branch.
    EmptyComposable()
}
