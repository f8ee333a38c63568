/*
 * Converts dp to pixels with the system display metrics, which ignore any per-context density.
 */
package dev.garroren.florisboard.common

import android.content.res.Resources
import android.util.TypedValue

object ViewUtils {
    /**
     * Converts dp to pixels with the system's display density.
     */
    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }
}
