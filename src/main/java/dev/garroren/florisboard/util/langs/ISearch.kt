/*
 * Lets one list search treat languages and their letter headers alike.
 */
package dev.garroren.florisboard.util.langs

/**
 * An item a list search can match: word() gives the two texts searched, isLetter() marks header rows.
 */
interface ISearch {
    fun word(): Pair<String, String>

    fun isLetter(): Boolean
}
