/*
 * Builds the fixed list of three intro pages from string and drawable resources. It keeps one
 * instance across recompositions, so the UI reads the same pages without resolving resources
 * again.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.japanesekeyboard.R

class IntroDataState(context: Context) {
    /**
     * The strings are read once, in page order, when the object is built. A later change to the
     * configuration's resources is not reflected until a new state is created.
     */
    val introDataList: List<IntroDataHolder> =
        listOf(
            IntroDataHolder(
                title = context.resources.getString(R.string.intro_title_1),
                heading = context.resources.getString(R.string.intro_heading_1),
                desc = context.resources.getString(R.string.intro_desc_1),
                image = R.drawable.intro_1,
            ),
            IntroDataHolder(
                title = context.resources.getString(R.string.intro_title_2),
                heading = context.resources.getString(R.string.intro_heading_2),
                desc = context.resources.getString(R.string.intro_desc_2),
                image = R.drawable.intro_2,
            ),
            IntroDataHolder(
                title = context.resources.getString(R.string.intro_title_3),
                heading = context.resources.getString(R.string.intro_heading_3),
                desc = context.resources.getString(R.string.intro_desc_3),
                image = R.drawable.intro_3,
            ),
        )
}

/** Remember the [IntroDataState] */
@Composable
fun rememberIntroDataState(): IntroDataState {
    val context = LocalContext.current
    // remember has no keys, so the state is built only on first composition. A different
    // LocalContext afterwards does not rebuild it.
    return remember { IntroDataState(context) }
}
