/*
 * Holds one meaning's definition text with its synonym and antonym lists.
 */
package com.example.japanesekeyboard.activities.compose.ui.dictionary

data class DictionaryDataHolder(
    val definition: String,
    val synonyms: MutableList<String>,
    val antonyms: MutableList<String>
)
