/*
 * Helpers that look up a string resource by its name and strip accents and symbols from text.
 */
package com.ralnolio.countrycode.extensions

import android.content.Context
import android.content.res.Resources
import java.text.Normalizer
import java.util.Locale

fun Context.loadStringByIdName(name: String): String {
    // Sets the default locale on the resources configuration object before the lookup, even when
    // the name turns out blank.
    resources.configuration.setLocale(Locale.getDefault())
    if (name.isBlank()) return ""
    // An unmatched name gives id 0, and getString then throws NotFoundException, so missing names
    // also yield an empty string.
    val id = resources.getIdentifier(name, "string", packageName)
    return try {
        resources.getString(id)
    } catch (e: Resources.NotFoundException) {
        ""
    }
}

fun String.normalize(): String {
    // Removes combining marks and every character that is not a lowercase a-z letter, digit or
    // whitespace, so uppercase letters are dropped too: "Côte" becomes "ote".
    val regex = "(\\p{M}|[^a-z\\d\\s])".toRegex()
    // NFD splits an accented letter into a base letter plus a combining mark, which lets the regex
    // remove the accent alone.
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalized.replace(regex, "")
}
