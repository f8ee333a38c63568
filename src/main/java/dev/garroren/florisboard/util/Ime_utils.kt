/*
 * Checks whether this app's input method is enabled and whether it is the current default, and
 * opens the system screens that change this. On API 34 and above it asks InputMethodManager and
 * compares package names with a fixed package string. Below that it reads the
 * ENABLED_INPUT_METHODS and DEFAULT_INPUT_METHOD strings from secure settings. It parses those
 * strings as flattened component names and requires both the running package and the IME_SERVICE
 * class. A lookup that yields null is reported as false.
 */
package dev.garroren.florisboard.util

import android.content.ComponentName
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

private const val DELIMITER = ':'

private const val IME_ID = "chat.translator.keyboard.translate.alllanguages/dev.garroren.florisboard.JapaneseImeService"
private const val IME_SERVICE = "dev.garroren.florisboard.JapaneseImeService"
const val FROM_KEYBOARD = "from"
fun checkIfImeIsEnabled(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val imeManager = context.systemServiceOrNull(InputMethodManager::class)
        // A missing service or list falls through the elvis operator to false.
        imeManager?.enabledInputMethodList?.any { it.packageName == "chat.translator.keyboard.translate.alllanguages" } ?: false
    } else {
        val enabledInputMethods = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS)
        // An unset setting reads as null, so the result is false.
        enabledInputMethods?.let { parseIsFlorisboardEnabled(context, enabledInputMethods) } ?: false
    }
}

fun checkIfImeIsSelected(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val imeManager = context.systemServiceOrNull(InputMethodManager::class)
        // A null manager or no current input method makes the comparison false.
        imeManager?.currentInputMethodInfo?.packageName == "chat.translator.keyboard.translate.alllanguages"
    } else {
        val activeInputMethodId = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        activeInputMethodId?.let { parseIsFlorisboardSelected(context, activeInputMethodId) } ?: false
    }
}

fun Context.openInputmethodSetting() {
    val intent = Intent()
    intent.action = Settings.ACTION_INPUT_METHOD_SETTINGS
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    startActivity(intent)
}

fun Context.showInputMethodPicker() {
    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
}

fun Context.getMyImi(): InputMethodInfo? {
    val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    // Returns the first installed input method whose package is this context's package, or null
    // when there is none.
    return imeManager.inputMethodList.find {
        it.packageName == packageName
    }
}

fun Context.openInputMethodSubtypeSetting(imeId: String) {
    val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
    intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imeId)
    // NEW_TASK is needed when this Context is not an Activity.
    intent.setFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP
    )
    startActivity(intent)
}

fun parseIsFlorisboardEnabled(context: Context, activeImeIds: String): Boolean {
    // For example, "a/.X:b/c.Y" splits into two ids; an entry that cannot be unflattened maps to
    // null and never matches.
    return activeImeIds
        .split(DELIMITER)
        .map { ComponentName.unflattenFromString(it) }
        .any { it?.packageName == context.packageName && it?.className == IME_SERVICE }
}


fun parseIsFlorisboardSelected(context: Context, selectedImeId: String): Boolean {
    val cn = ComponentName.unflattenFromString(selectedImeId)
    return cn?.packageName == context.packageName && cn?.className == IME_SERVICE
}

/**
 * This is the same version test that the two check functions write inline.
 */
val ATLEAST_API34_U get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
