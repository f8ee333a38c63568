/*
 * Distinct states of one translation request: loading, result text, error message, or empty.
 */
package com.example.japanesekeyboard.viewmodels

sealed class TranslationStates {
    data class Loading(val isLoading: Boolean) : TranslationStates()
    data class Result(val text: String) : TranslationStates()
    data class Error(val error: String) : TranslationStates()
    data class Empty(val isInputEmpty: Boolean = false) : TranslationStates()
}
