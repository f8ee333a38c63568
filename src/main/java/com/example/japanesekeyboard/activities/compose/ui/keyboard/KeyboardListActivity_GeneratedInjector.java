package com.example.japanesekeyboard.activities.compose.ui.keyboard;

/**
 * Contract for supplying dependencies into a KeyboardListActivity instance; one method per
 * activity type.
 */
public interface KeyboardListActivity_GeneratedInjector {
  void injectKeyboardListActivity(KeyboardListActivity keyboardListActivity);
}
