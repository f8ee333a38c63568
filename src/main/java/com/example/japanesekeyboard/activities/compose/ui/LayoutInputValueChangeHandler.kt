package com.example.japanesekeyboard.activities.compose.ui

/**
 * Value change callback for the input layout that ignores the new value.
 */
class LayoutInputValueChangeHandler : (String) -> Unit {
    /**
     * The new value is dropped, so the field shows whatever its owner supplies.
     */
    override fun invoke(input: String) {
        //no-op
    }
}
