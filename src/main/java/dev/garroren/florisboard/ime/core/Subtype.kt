/*
 * Defines the keyboard layouts the user can choose from, each an id paired with the name of its
 * characters layout, and keeps them in one list that other code searches by id. The ids are
 * negative and unique, so a lookup by id finds at most one layout. The Japanese entry is a
 * separate constant, used both in the list and as the stored default.
 */
package dev.garroren.florisboard.ime.core

/**
 * A keyboard layout the user can pick; [layoutMap] names its characters layout (the list shows it
 * with the `kb_<characters>` image).
 */
data class Subtype(val id: Int, val layoutMap: SubtypeLayoutMap) {
    companion object {
        /** The Japanese layout, the one the translation panel gives its own input language. */
        val JAPANESE = Subtype(-3, SubtypeLayoutMap("japanese"))

        /**
         * Ordered by layout name; the ids count down from -1, except -3, which belongs to
         * JAPANESE.
         */
        val keyboardList = listOf(
            Subtype(-1, SubtypeLayoutMap("azerty")),
            Subtype(-2, SubtypeLayoutMap("bangla")),
            Subtype(-4, SubtypeLayoutMap("bulgarian_bds")),
            Subtype(-5, SubtypeLayoutMap("canadian_french")),
            Subtype(-6, SubtypeLayoutMap("danish")),
            Subtype(-7, SubtypeLayoutMap("dvorak")),
            Subtype(-8, SubtypeLayoutMap("esperanto")),
            Subtype(-9, SubtypeLayoutMap("german")),
            Subtype(-10, SubtypeLayoutMap("greek")),
            Subtype(-11, SubtypeLayoutMap("hindi")),
            Subtype(-12, SubtypeLayoutMap("icelandic")),
            JAPANESE,
            Subtype(-13, SubtypeLayoutMap("korean")),
            Subtype(-14, SubtypeLayoutMap("persian")),
            Subtype(-15, SubtypeLayoutMap("qwerty")),
            Subtype(-16, SubtypeLayoutMap("qwertz")),
            Subtype(-17, SubtypeLayoutMap("russian")),
            Subtype(-18, SubtypeLayoutMap("turkish_f")),
        )
    }
}

data class SubtypeLayoutMap(val characters: String)
