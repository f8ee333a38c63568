package dev.garroren.florisboard.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/**
 * Shows one of its children at a time, the first one at start.
 */
class FlorisViewFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)
