@file:JvmName("DictionaryDataStateKt")

package com.example.japanesekeyboard.activities.compose.ui.dictionary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.japanesekeyboard.models.DictionaryModel

@Composable
fun rememberDictionaryDataState(meaning: DictionaryModel.Meaning?): DictionaryDataHolder {
    // Keyed on meaning, so the text and lists are rebuilt only when a meaning that is not equal to
    // the previous one arrives.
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
