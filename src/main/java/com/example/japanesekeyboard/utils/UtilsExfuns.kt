/*
 * Provides extension helpers on Context, View and EditText: toasts, starting activities with
 * optional Intent extras, clipboard copy, opening a URL, plain-text sharing, field validation,
 * hiding the soft keyboard, inserting at the cursor and resizing a view in dp. shareText builds on
 * shareIntent, and copyText reports its outcome through showToast.
 */
package com.example.japanesekeyboard.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.example.japanesekeyboard.R
import dev.garroren.florisboard.common.ViewUtils
import kotlin.math.roundToInt

fun Context.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

inline fun <reified T> Context.startNewActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T> Context.startActivityWithExtras(
    extras: Intent.() -> Unit
) {
    val intent = Intent(this, T::class.java)
    intent.extras()
    startActivity(intent)
}

fun Context.copyText(text: String) {
    if (text.isNotEmpty()) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("copied", text)
        clipboard!!.setPrimaryClip(clip)
        showToast("text copied to clipboard")
    } else
        showToast("Text is empty")
}


fun Context.openUrl(
    url: String = getString(R.string.app_url, packageName),
) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}


fun Context.shareText(
    text: String,
    pkj: String = ""
) {
    shareIntent {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
        // An empty pkj leaves the send intent open to any app that accepts it, while a non-empty
        // one limits it to that package.
        if (pkj.isNotEmpty())
            `package` = pkj
    }
}

fun Context.shareIntent(
    extras: Intent.() -> Unit
) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.extras()
    startActivity(intent)
}


fun EditText.isTextNotEmpty(): Boolean {
    return if (this.text.toString().isNotEmpty()) {
        true
    } else {
        // Besides returning false, an empty field gets a visible error, so this doubles as
        // validation feedback.
        this.error = "Please enter some text"
        false
    }
}

fun View.hideKeyboard(context: Context) {
    val inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun EditText.insertText(text: String) {
    // The selection bounds are -1 when there is no selection, so clamping to 0 then inserts at the
    // start. The min and max handle a backward selection: for example, start 5 and end 2 replace
    // the range 2..5.
    val start = maxOf(0, selectionStart)
    val end = maxOf(0, selectionEnd)
    this.text.replace(
            /* start = */ minOf(start, end),
            /* end = */ maxOf(start, end),
            /* tb = */ text,
            /* tbstart = */ 0,
            /* tbend = */ text.length
    )
}


/**
 * A value of -1f leaves that dimension unchanged, and any other value is treated as dp and
 * converted to rounded pixels.
 */
fun View.changeViewWidthHeight(width: Float = -1f, height: Float = -1f) {
    // With no existing layout params, new ones are built from the raw arguments, so an omitted -1f
    // becomes MATCH_PARENT there.
    val params: ViewGroup.LayoutParams = this.layoutParams
        ?: ViewGroup.LayoutParams(width.toInt(), height.toInt())
    if (width != -1f) {
        params.width = ViewUtils.dp2px(width).roundToInt()
    }
    if (height != -1f) {
        params.height = ViewUtils.dp2px(height).roundToInt()
    }
    this.layoutParams = params
}
