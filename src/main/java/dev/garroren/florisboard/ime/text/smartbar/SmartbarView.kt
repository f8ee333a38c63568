package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row above the keyboard: action areas at both ends and the main area between them.
 */
class SmartbarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
