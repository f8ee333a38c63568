/*
 * Holds one entry of the languages file and answers the list search with its name and native name.
 */
package dev.garroren.florisboard.util.langs

/**
 * A language (code as the speech recognizer takes it) or, with isCategory, a letter header.
 */
data class LanguagesModel(
    val code: String = "",
    val name: String = "",
    val nativeName: String = "",
    val isCategory: Boolean = false
) : ISearch {
    override fun word(): Pair<String, String> = Pair(name, nativeName)

    override fun isLetter(): Boolean = isCategory
}
