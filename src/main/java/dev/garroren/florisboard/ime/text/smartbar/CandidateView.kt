package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The smartbar's place for word suggestions.
 */
class CandidateView(context: Context, attrs: AttributeSet?) : View(context, attrs)
