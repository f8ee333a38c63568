// Stand-in for com.nambimobile.widgets.efab.FabOption (expandable-fab library, not served here):
// a plain image button, inflatable from XML, for the bindings that cast to it.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

/**
 * A plain ImageButton, whereas the library's option is a FloatingActionButton.
 */
class FabOption @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageButton(context, attrs)
