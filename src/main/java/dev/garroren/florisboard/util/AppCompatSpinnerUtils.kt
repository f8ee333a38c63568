/*
 * Extension helpers that fill Android spinners with string labels through an ArrayAdapter, set an
 * initial selection, wrap selection events in a lambda and recolor the shown text. setUpSpinner
 * builds an adapter whose collapsed view reads the shared spinnerSelectedTextColor each time it is
 * rendered, so a later change to that value shows on the next redraw of any spinner built that
 * way. selectedTextColor instead recolors the currently selected view once, after a posted delay.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatSpinner
import dev.garroren.florisboard.common.ViewUtils
import kotlin.math.roundToInt

/**
 * Shared by every spinner built with setUpSpinner; opaque white until a caller sets it.
 */
var spinnerSelectedTextColor: Int = Color.WHITE

fun AppCompatSpinner.initItems(labels: List<String>, keys: List<String>, defaultSelectedKey: String) {
    // Labels and keys are matched by position; a key missing from keys gives indexOf -1, which
    // coerceAtLeast turns into 0, e.g. keys [a, b] with key c selects the first label.
    initItems(labels, keys.indexOf(defaultSelectedKey).coerceAtLeast(0))
}

fun AppCompatSpinner.initItems(labels: List<String>, initSelection: Int) {
    initItems(labels)
    // Runs after the adapter is replaced, so the index refers to the new labels.
    this.setSelection(initSelection)
}

fun AppCompatSpinner.initItems(labels: List<String>) {
    this.adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, labels)
}

fun AppCompatSpinner.setOnSelectedListener(callback: (index: Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(position)
        }

        // Nothing is reported when the selection is cleared; callers only ever receive positions.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

fun Spinner.setUpSpinner(context: Context, list: List<String>, listener: AdapterView.OnItemSelectedListener, selection: Int = 0) {
    val adapter: ArrayAdapter<*> = object : ArrayAdapter<Any?>(
        context,
        android.R.layout.simple_list_item_1, list
    ) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View = super.getDropDownView(position, convertView, parent)
            val tv = view as TextView
            // Fixes each dropdown row to 28dp, converted to whole pixels by rounding.
            tv.layoutParams.height = ViewUtils.dp2px(28f).roundToInt()
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View = super.getView(position, convertView, parent)
            val tv = view as TextView
            // The shared color is read at render time rather than captured once; the text size of
            // 12 is in scaled pixels.
            tv.setTextColor(spinnerSelectedTextColor)
            tv.textSize = 12f
            return view
        }
    }

    adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
    this.adapter = adapter
    this.setOnItemSelectedListener(listener)
    // The listener is set before the selection, so it can receive the event for the initial
    // selection.
    this.setSelection(selection)
}

fun AppCompatSpinner.selectedTextColor(@ColorInt textColor: Int) {
    val handler = Handler(Looper.myLooper()!!)
    // Posting defers the change until the spinner has laid out its selected view; selectedView is
    // null before that or with no items, and then nothing changes. Looper.myLooper() must not be
    // null, so this must be called on a looper thread.
    handler.post {
        val spinnerView = this.selectedView
        if (spinnerView != null) {
            val spinnerText = spinnerView as TextView
            spinnerText.setTextColor(textColor)
        }
    }
}
