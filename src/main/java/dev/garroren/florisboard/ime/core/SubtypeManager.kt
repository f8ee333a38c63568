/*
 * Reads and writes the active layout choice through the id stored in Preferences, using one shared
 * instance.
 */
package dev.garroren.florisboard.ime.core

/**
 * Tells and sets the active keyboard layout; the id is stored in [Preferences].
 */
class SubtypeManager private constructor() {
    /**
     * Searched afresh on each read; null if the stored id matches no listed layout, and JAPANESE
     * (id -3) when nothing has been stored.
     */
    val activeSubtype: Subtype?
        get() = Subtype.keyboardList.find { it.id == Preferences.default().localization.activeSubtypeId }

    fun setActiveSubtype(id: Int) {
        Preferences.default().localization.activeSubtypeId = id
    }

    companion object {
        private val defaultInstance = SubtypeManager()

        fun default(): SubtypeManager = defaultInstance
    }
}
