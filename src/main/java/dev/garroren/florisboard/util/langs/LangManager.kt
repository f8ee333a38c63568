/*
 * Parses the bundled languages file with Gson into a list of languages.
 */
package dev.garroren.florisboard.util.langs

import android.content.Context
import com.google.gson.Gson
import dev.garroren.florisboard.util.fromTypeToken

/**
 * Reads the languages shipped in assets/languages.json, ordered by name.
 */
class LangManager(context: Context) {

    fun getLanguages(context: Context): List<LanguagesModel>? {
        // Any failure, such as a missing asset or bad JSON, prints the stack trace and returns
        // null, which getLanguagesName passes on.
        return try {
            // use closes the reader once the text is read.
            val json = context.assets.open(LANGUAGES_FILE).bufferedReader().use { it.readText() }
            Gson().fromTypeToken<List<LanguagesModel>>(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getLanguagesName(context: Context): List<String>? {
        return getLanguages(context)?.map { it.name }
    }

    companion object {
        const val LANGUAGES_FILE = "languages.json"
    }
}
