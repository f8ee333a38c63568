package com.example.japanesekeyboard.activities.compose.ui

/**
 * Action for the input layout that does nothing.
 */
class LayoutInputNoOpAction : () -> Unit {
    /**
     * Stands in wherever a `() -> Unit` is required but nothing should happen.
     */
    override fun invoke() {
        //no-op
    }
}
