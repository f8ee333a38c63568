/*
 * Holds argument-free composable lambdas with fixed sample content, so the keyboard list's item
 * and its selected badge can be drawn on their own. Each one also has a variant that passes it as
 * the content of a Material Surface. No state is kept.
 */
package com.example.japanesekeyboard.activities.compose.ui.keyboard

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.example.japanesekeyboard.R

/** Holds shared composable lambdas of the keyboard list. */
@Suppress("Unused")
object KeyboardListComposables {
    /** Composable lambdas of the keyboard list; each even one wraps the previous one in a [Surface]. */
    @Suppress("Unused")
    object Previews {
        /**
         * Draws nothing, so [emptySurface] shows an empty Surface.
         */
        internal val emptyContent: @Composable () -> Unit = {

        }
        internal val emptySurface: @Composable () -> Unit = {
            Surface(content = emptyContent)
        }
        /**
         * Fixed sample arguments: a drawable id, a label, a flag set to true and a click handler
         * that does nothing.
         */
        internal val keyboardListItemSample: @Composable () -> Unit = {
            KeyboardListItem(
                R.drawable.kb_qwertz,
                "Keyboard",
                true,
                {}
            )
        }
        /**
         * The Surface puts the theme's surface colour behind the sample card.
         */
        internal val keyboardListItemSurface: @Composable () -> Unit = {
            Surface(content = keyboardListItemSample)
        }
        /**
         * Shows the badge alone, as it appears centred over a selected item's image.
         */
        internal val selectedBadge: @Composable () -> Unit = {
            RoundedRowWithTextAndIcon()
        }
        internal val selectedBadgeSurface: @Composable () -> Unit = {
            Surface(content = selectedBadge)
        }
    }

}
