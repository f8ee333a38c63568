package com.example.japanesekeyboard.activities.compose.ui;

/**
 * Contract for supplying dependencies into a TranslationActivity instance; one method per activity
 * type.
 */
public interface TranslationActivity_GeneratedInjector {
  void injectTranslationActivity(TranslationActivity translationActivity);
}
