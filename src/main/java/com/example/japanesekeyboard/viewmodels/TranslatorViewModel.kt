/*
 * Holds the translation screen's state. The repository owns the chosen languages, and this class
 * mirrors them into StateFlows that are refreshed after each change made through it. The typed
 * text and the search query are Compose state, and the query filters the fetched language list. A
 * translation run skips blank input; otherwise it collects the repository flow into one state flow
 * that the UI observes.
 */
package com.example.japanesekeyboard.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.japanesekeyboard.utils.containsInString
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.garroren.florisboard.util.langs.LanguagesModel
import dev.garroren.florisboard.util.translation.TranslationRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TranslatorViewModel @Inject constructor(
    private val translationRepo: TranslationRepo
): ViewModel(){

    private val _translationResult = MutableStateFlow<TranslationStates>(TranslationStates.Empty())
    val translationResult: StateFlow<TranslationStates> = _translationResult
    /**
     * Seeded from the repository once; later repository changes show up only after updateLangModel
     * copies them in.
     */
    private val _inputLangModel = MutableStateFlow(translationRepo.inputLangModel)
    private val _outputLangModel = MutableStateFlow(translationRepo.outputLangModel)
    val inputLangModel: StateFlow<LanguagesModel> = _inputLangModel
    val outputLangModel: StateFlow<LanguagesModel> = _outputLangModel
    /**
     * Starts as an empty list and keeps the repository flow collected for 5 seconds after the last
     * subscriber leaves, so a brief gap doesn't restart the fetch.
     */
    val langList: StateFlow<List<LanguagesModel>> = translationRepo.fetchLanguages()
        .stateIn(
            scope = viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            listOf()
        )

    fun updateLangModel(isInput : Boolean)
    {

        if(isInput)
            _inputLangModel.value = translationRepo.inputLangModel
        else
            _outputLangModel.value = translationRepo.outputLangModel
    }

    var translationInput by mutableStateOf("")
    private set

    fun updateTranslationInput(input : String)
    {
        translationInput = input
    }

    fun getLangCode(isInput: Boolean) : String
    {
        return if(isInput)translationRepo.inputLangModel.code else translationRepo.outputLangModel.code
    }

    /**
     * Writes to the repository first, then copies its value back into the matching flow, so both
     * agree.
     */
    fun updateLangModel(languagesModel: LanguagesModel, isInput: Boolean)
    {
        translationRepo.updateLangModel(languagesModel, isInput)
        updateLangModel(isInput)
    }

    /**
     * The default is read at call time, so the typed text is used; blank text, including
     * whitespace only, sets Empty(true) and launches nothing.
     */
    fun runTranslation(word: String = translationInput)
    {
        if (word.isBlank()) {
            _translationResult.value = TranslationStates.Empty(true)
            return
        }
        viewModelScope.launch {
            translationRepo.translate(word)
                .onStart {
                    _translationResult.value = TranslationStates.Loading(true)
                }
                .catch {
                    _translationResult.value = TranslationStates.Loading(false)
                    _translationResult.value = TranslationStates.Error("No Internet")
                }
                .collect {
                    _translationResult.value = TranslationStates.Loading(false)
                    _translationResult.value = TranslationStates.Result(it)
                }
        }
    }

    var searchQuery by mutableStateOf("")
        private set

    fun onSearchQueryChange(newQuery: String) {
        this.searchQuery = newQuery
    }

     /**
      * Re-emits whenever searchQuery or the language list changes. An empty query passes every
      * entry. Otherwise it drops entries where isLetter() is true and keeps those with a match in
      * either part of word().
      */
     val langListWithSearch = snapshotFlow { searchQuery }.combine(
        langList){ query, languagesList ->
            if(query.isNotEmpty())
                languagesList.filter { !it.isLetter() && (containsInString(it.word().first,query) || containsInString(it.word().second,query))}
            else
                languagesList

    }.stateIn(
         scope = viewModelScope,
         SharingStarted.WhileSubscribed(5000),
         listOf()
     )

    /**
     * Both flows are refreshed because the swap changes both sides in the repository.
     */
    fun swapLangs() {
        translationRepo.swapLangModels()
        updateLangModel(true)
        updateLangModel(false)
    }

    fun clearState()
    {
        _translationResult.value = TranslationStates.Empty()
    }
}
