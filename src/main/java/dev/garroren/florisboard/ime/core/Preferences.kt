/*
 * Stores keyboard settings in a private shared-preferences file. initDefault creates the one
 * shared instance from the application context and default returns it. Each Localization property
 * reads and writes that file directly, with no cache.
 */
package dev.garroren.florisboard.ime.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's settings, kept in shared preferences so they last across restarts.
 * [initDefault] is called once by the application at start.
 */
class Preferences private constructor(context: Context) {
    private val shared: SharedPreferences =
        context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE)
    val localization = Localization()

    inner class Localization {
        /** Until a layout is picked, the Japanese layout is the active one. */
        var activeSubtypeId: Int
            get() = shared.getInt("localization__active_subtype_id", Subtype.JAPANESE.id)
            set(value) = shared.edit().putInt("localization__active_subtype_id", value).apply()
    }

    companion object {
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context): Preferences =
            Preferences(context.applicationContext).also { defaultInstance = it }

        /**
         * Throws NullPointerException if initDefault has not run yet.
         */
        fun default(): Preferences = defaultInstance!!
    }
}
