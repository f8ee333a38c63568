/*
 * Holds one parsed dictionary entry and turns its meanings into tab titles. Every field is
 * nullable, and a definition list may contain null items, so readers must check each level.
 * getPartOfSpeech keeps one title per meaning: a meaning without partOfSpeech gives an empty title
 * instead of being dropped, so three meanings always give three titles, and a null list gives
 * none.
 */
package com.example.japanesekeyboard.models

/**
 * One entry of the dictionary API's reply, which is a JSON list of these; Gson fills the fields by
 * their JSON names, and a field the reply lacks stays null.
 */
data class DictionaryModel(
    val word: String?,
    val phonetic: String?,
    val meanings: List<Meaning>?
) {
    /**
     * One part of speech of the word, with its definitions and the meaning-level synonyms and
     * antonyms.
     */
    data class Meaning(
        val partOfSpeech: String?,
        val definitions: List<Definition?>?,
        val synonyms: List<String>?,
        val antonyms: List<String>?
    ) {
        /**
         * One sense of the word, with an optional usage example and its own synonyms and antonyms.
         */
        data class Definition(
            val definition: String?,
            val example: String?,
            val synonyms: List<String>?,
            val antonyms: List<String>?
        )
    }
}

/**
 * One title per meaning, in the same order, so tab i matches pager page i.
 */
fun getPartOfSpeech(meanings: List<DictionaryModel.Meaning>?): List<String> =
    meanings?.map { it.partOfSpeech ?: "" } ?: emptyList()
