/*
 * Provides string helpers for case-insensitive substring matching and for turning
 * underscore-separated names into readable text.
 */
package com.example.japanesekeyboard.utils

import java.util.Locale

fun containsInString(string: String, constraint: String): Boolean {
    return string.lowercase().contains(constraint.lowercase())
}

fun String?.capitalFirstWord(): String {
    var stringReplace = this
    if (stringReplace != null && stringReplace.isNotEmpty()) {
        stringReplace =
            (if (stringReplace[0].isLowerCase()) stringReplace[0].titlecase(Locale.getDefault()) else stringReplace[0]).toString() + stringReplace.substring(
                1
            )
    }
    return stringReplace ?: ""
}

fun String.toPlainWord(): String {
    // For example, "snake_case_name" becomes "Snake case name", because only the first character
    // is upper-cased.
    return this.replace('_', ' ').capitalFirstWord()
}
