package com.example.japanesekeyboard.activities.compose.ui.keyboard

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.example.japanesekeyboard.R

/** Holds shared composable lambdas of the keyboard list. */
@Suppress("Unused")
object ComposableSingletons {
    /** Composable lambdas of the keyboard list; each even one wraps the previous one in a [Surface]. */
    @Suppress("Unused")
    object KeyboardListActivityKt {
        /**
         * Draws nothing, so lambda_2 shows an empty Surface.
         */
        internal val lambda_1: @Composable () -> Unit = {

        }
        internal val lambda_2: @Composable () -> Unit = {
            Surface(content = lambda_1)
        }
        /**
         * Fixed sample arguments: a drawable id, a label, a flag set to true and a click handler
         * that does nothing.
         */
        internal val lambda_3: @Composable () -> Unit = {
            KeyboardListItem(
                R.drawable.kb_qwertz,
                "Keyboard",
                true,
                {}
            )
        }
        internal val lambda_4: @Composable () -> Unit = {
            Surface(content = lambda_3)
        }
        internal val lambda_5: @Composable () -> Unit = {
            RoundedRowWithTextAndIcon()
        }
        internal val lambda_6: @Composable () -> Unit = {
            Surface(content = lambda_5)
        }
    }

}
