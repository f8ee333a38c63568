/*
 * The application class, set up for Hilt injection; on creation it initialises the shared default
 * preferences once per process.
 */
package com.example.japanesekeyboard

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import dev.garroren.florisboard.ime.core.Preferences

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // Preferences.default() and SubtypeManager.default() (the active keyboard layout) read from here on.
        Preferences.initDefault(this)
    }
}
