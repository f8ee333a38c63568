package com.example.japanesekeyboard.activities.compose.ui.dictionary;

/**
 * Contract for supplying dependencies into a DictionaryActivity instance; one method per activity
 * type.
 */
public interface DictionaryActivity_GeneratedInjector {
  void injectDictionaryActivity(DictionaryActivity dictionaryActivity);
}
