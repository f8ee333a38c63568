/*
 * Holds the per-screen native ad settings that getAdData builds.
 */
package com.example.japanesekeyboard.utils

data class AdData(
    val remotePrefValue: String,
    val admobNativeId: Int,
    val applovinNativeId: Int,
    val isSmallLayout: Boolean = true
)
