/*
 * Drives a dictionary lookup screen. A search word goes to DictionaryRepo, and the flow it returns
 * is turned into a single DictionaryWordState that the UI observes. The matched word is written
 * back into the Compose-backed search text. Callers can also set an error or reset the state
 * directly. A TextToSpeak helper reads words aloud and is stopped when the ViewModel is cleared.
 */
package com.example.japanesekeyboard.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.japanesekeyboard.repo.DictionaryRepo
import com.example.japanesekeyboard.utils.TextToSpeak
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DictionaryViewModel @Inject constructor(
    private val dictionaryRepo: DictionaryRepo,
    val textToSpeak: TextToSpeak
) : ViewModel() {

    /**
     * Starts at Empty and is written only inside this class, while observers get the read-only
     * view below.
     */
    private val _dictionaryData = MutableStateFlow<DictionaryWordState>(DictionaryWordState.Empty)
    val dictionaryData: StateFlow<DictionaryWordState> = _dictionaryData
    var searchQuery by mutableStateOf("")
        private set


    /**
     * Each call launches a new collection in viewModelScope and returns its Job, so repeated
     * searches run as separate coroutines.
     */
    fun getDictionaryData(word: String) = viewModelScope.launch {
        dictionaryRepo.getDictionaryData(word)
            .onStart {
                // Runs before the repo emits anything, so the UI shows Loading for the whole
                // fetch.
                _dictionaryData.value = DictionaryWordState.Loading
            }
            .catch {
                // Only errors thrown upstream by the repo flow reach this handler, and they all
                // become the same fixed message.
                _dictionaryData.value = DictionaryWordState.Failure("Something went wrong")
            }
            .collect { dictionaryList ->
                if (dictionaryList != null) {
                    // The first entry's word replaces the search text, so the field shows the word
                    // the repo matched.
                    onSearchQueryChange(dictionaryList[0].word!!)
                    _dictionaryData.value = DictionaryWordState.Success(dictionaryList)
                } else {
                    _dictionaryData.value = DictionaryWordState.Failure("Failed to fetch word")
                }
            }
    }

   fun onSearchQueryChange(newQuery: String) {
        searchQuery = newQuery
    }

    fun onSearch(queryWord: String) {
        getDictionaryData(queryWord)
    }

    fun updateError(error:String){
        _dictionaryData.update {
            DictionaryWordState.Failure(error)
        }
    }

    fun clearState(){
        _dictionaryData.update {
            DictionaryWordState.Empty
        }
    }

    fun speakWord(string: String) {
        // Always asks for English speech, whatever text is passed in.
        textToSpeak.speakMyText(string, "en")
    }

    override fun onCleared() {
        super.onCleared()
        textToSpeak.stopSpeaking()
    }

}
