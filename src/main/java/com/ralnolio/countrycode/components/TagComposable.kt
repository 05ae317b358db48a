/*
 * Draws a pill-shaped, clickable chip for a Tag, with a preview. The chip is highlighted when the
 * tag's key equals selectedKey, shows the tag's name with its first letter capitalized, and
 * reports the key and whether the chip was already selected on each tap.
 */
package com.ralnolio.countrycode.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralnolio.countrycode.models.Tag
import java.util.Locale

/**
 * selectedKey defaults to "en", so a tag keyed "en" shows as selected unless the caller passes
 * another key or null.
 */
@Composable
fun TagComposable(
    modifier: Modifier = Modifier,
    tag: Tag,
    selectedKey: String? = "en",
    onClick: (String, Boolean) -> Unit,
) {
    Row(
        modifier = modifier
            .height(32.dp)
            .clip(RoundedCornerShape(100))
            .clickable {
                // The flag is the selection state before the tap, e.g. tapping the selected "en"
                // chip sends ("en", true).
                onClick(tag.key, tag.key == selectedKey)
            }
            .background(
                if (tag.key == selectedKey) MaterialTheme.colorScheme.tertiary else
                    if (isSystemInDarkTheme()) Color.White.copy(0.4f)
                    else Color.White.copy(0.2f)
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        var name = tag.name
        // The guard keeps name[0] from throwing on an empty name.
        if (name.isNotEmpty()) {
            val firstChar = name[0]
            val capitalized = if (firstChar.isLowerCase()) {
                // Locale.ROOT makes the result independent of the device locale, e.g. "french"
                // becomes "French".
                firstChar.titlecase(Locale.ROOT)
            } else {
                firstChar.toString()
            }
            name = capitalized + name.substring(1)
        }

        // The text is black only for unselected chips in dark theme, over the 40% white
        // background.
        Text(
            text = name,
            style = MaterialTheme.typography.titleSmall.copy(
                color = if (tag.key != selectedKey && isSystemInDarkTheme()) Color.Black else Color.White,
                letterSpacing = 0.sp
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TagComposablePreview() {
    TagComposable(
        tag = Tag("fr"),
        onClick = {  text,_ ->
            println(text)
        })
}
