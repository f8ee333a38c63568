/*
 * Keeps one theme, DEFAULT, in a lazily created shared instance and delivers it to listeners.
 */
package dev.garroren.florisboard.ime.theme

/**
 * Holds the keyboard theme and hands it to each listener as it registers.
 */
class ThemeManager private constructor() {
    private val activeTheme: Theme = Theme.DEFAULT

    fun registerOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        // Called at once, on the registering thread; the listener is not kept, so it is told only
        // this once.
        listener.onThemeUpdated(activeTheme)
    }

    fun interface OnThemeUpdatedListener {
        fun onThemeUpdated(theme: Theme)
    }

    companion object {
        private val defaultInstance by lazy { ThemeManager() }

        fun default(): ThemeManager = defaultInstance
    }
}
