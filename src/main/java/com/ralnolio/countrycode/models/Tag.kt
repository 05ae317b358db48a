/*
 * A tag identified by its key, with a separately assignable name.
 */
package com.ralnolio.countrycode.models

data class Tag(val key: String) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and copies start
     * blank.
     */
    var name: String = ""
}
