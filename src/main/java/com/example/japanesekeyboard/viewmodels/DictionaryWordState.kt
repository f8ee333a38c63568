/*
 * Lists the four states a dictionary lookup can be in: Success carries the fetched entries and
 * Failure carries a message for the UI.
 */
package com.example.japanesekeyboard.viewmodels

import com.example.japanesekeyboard.models.DictionaryModel

sealed class DictionaryWordState {
    data object Loading: DictionaryWordState()
    class Failure(val error:String): DictionaryWordState()
    data class Success(val list:List<DictionaryModel>): DictionaryWordState()
    data object Empty: DictionaryWordState()
}
