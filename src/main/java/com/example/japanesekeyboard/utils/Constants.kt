/*
 * Preference keys as strings. Most are per-placement switches for splash, keyboard, intro, list,
 * dashboard, dictionary and translation ads, which showInterstitial and showNativeWithRemoteConfig
 * read with true as the default. Two further keys cover app-open behaviour and first launch.
 */
package com.example.japanesekeyboard.utils

object Constants {


    //---------------------Ads Keys--------------------//
    const val SPLASH_INTERSTITIAL = "splash_interstitial"
    const val KEYBOARD_INTERSTITIAL = "keyboard_interstitial"
    const val SPLASH_NATIVE = "splash_native"
    const val INTRO_NATIVE = "intro_native"
    const val KEYBOARD_LIST_NATIVE = "keyboard_list_native"
    const val DASHBOARD_NATIVE = "dashboard_native"
    const val DICTIONARY_NATIVE = "dictionary_native"
    const val TRANSLATION_NATIVE = "translation_native"

    const val ONLY_KEYBOARD_SELECT_APP_OPEN = "only_keyboard_select_app_open"
    const val IS_FIRST_TIME = "is_first_time"

}
