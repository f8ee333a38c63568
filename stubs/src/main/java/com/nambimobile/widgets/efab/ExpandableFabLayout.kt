// Stand-in for com.nambimobile.widgets.efab.ExpandableFabLayout (expandable-fab library, not served here):
// a plain layout, inflatable from XML, for the bindings that cast to it.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Never expands or collapses options, unlike the library's layout.
 */
class ExpandableFabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
