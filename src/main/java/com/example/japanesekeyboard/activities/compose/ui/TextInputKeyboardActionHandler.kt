package com.example.japanesekeyboard.activities.compose.ui

import androidx.compose.foundation.text.KeyboardActionScope

/**
 * Keyboard action callback that starts the translation.
 */
class TextInputKeyboardActionHandler (
    private val onTranslate: () -> Unit
) : (KeyboardActionScope) -> Unit {
    /**
     * The action scope is ignored, so any keyboard action starts translation.
     */
    override fun invoke(input: KeyboardActionScope) {
        onTranslate()
    }
}
