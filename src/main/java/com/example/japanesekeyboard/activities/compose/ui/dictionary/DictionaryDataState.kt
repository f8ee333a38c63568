/*
 * Flattens a DictionaryModel.Meaning into display text and word lists. DictionaryDataState builds
 * these eagerly at construction, and rememberDictionaryDataState caches the result per meaning as
 * a DictionaryDataHolder. A null meaning yields an empty string and empty lists.
 */
package com.example.japanesekeyboard.activities.compose.ui.dictionary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.example.japanesekeyboard.models.DictionaryModel

class DictionaryDataState(meaning: DictionaryModel.Meaning?) {
    val definitionsText = StringBuilder().apply {
        // Numbers follow list position, so a null definition still uses up a number; entries at
        // index 0 and 2 show as "1." and "3.".
        meaning?.definitions?.forEachIndexed { index, definition ->
            definition?.definition?.let { append("${index + 1}. $it \n") }
            definition?.example?.let {
                append(
                    buildSpannedString {
                        bold { append("Example :") }
                        append("\n$it\n\n")
                    }
                )
            }
        }
    }

    /**
     * Synonyms from each definition come first, then the meaning-level synonyms; duplicates are
     * kept.
     */
    val synonymsTextList = buildList {
        meaning?.definitions?.forEach { definition ->
            definition?.synonyms?.forEach {
                add(it)
            }
        }

        meaning?.synonyms?.forEach {
            add(it)
        }
    }.toMutableList()

    val antonymsTextList = buildList {
        meaning?.definitions?.forEach { definition ->
            definition?.antonyms?.forEach {
                add(it)
            }
        }

        meaning?.antonyms?.forEach {
            add(it)
        }
    }.toMutableList()
}

@Composable
fun rememberDictionaryDataState(meaning: DictionaryModel.Meaning?): DictionaryDataHolder {
    // The result is rebuilt only when a meaning not equal to the previous one is passed.
    return remember(meaning) {
        DictionaryDataState(meaning).let {
            DictionaryDataHolder(
                definition = it.definitionsText.toString(),
                synonyms = it.synonymsTextList,
                antonyms = it.antonymsTextList
            )
        }
    }
}
