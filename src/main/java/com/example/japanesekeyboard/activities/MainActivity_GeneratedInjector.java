package com.example.japanesekeyboard.activities;

/**
 * Contract for supplying dependencies into a MainActivity instance; one method per activity type.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
