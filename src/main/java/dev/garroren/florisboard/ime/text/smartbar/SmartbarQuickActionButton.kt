package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A quick action of the smartbar, labelled with its word.
 */
class SmartbarQuickActionButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
