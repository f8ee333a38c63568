package dev.garroren.florisboard.ime.text.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A row of keys shown in the smartbar (number row, clipboard cursor row).
 */
class TextKeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs)
