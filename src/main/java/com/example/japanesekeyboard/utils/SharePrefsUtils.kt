/*
 * Keeps one SharedPreferences instance in a top-level variable after the first lookup. All edits
 * go through a lambda that is committed with apply, and the first-run flag reads true until it is
 * stored.
 */
package com.example.japanesekeyboard.utils

import android.content.Context
import android.content.SharedPreferences

var prefs: SharedPreferences? = null
fun Context.getMyPrefs(): SharedPreferences {
    return prefs ?: getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).apply {
        prefs = this
    }
}

fun Context.editMyPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = getMyPrefs().edit()
    editor.invoke(prefsEditor)
    prefsEditor.apply()
}


fun Context.isFirstTime(): Boolean {
    return getMyPrefs().getBoolean("is_first_time", true)
}

fun Context.updateFirstTime(isFirstTime: Boolean) {
    editMyPrefs {
        putBoolean("is_first_time", isFirstTime)
    }
}
