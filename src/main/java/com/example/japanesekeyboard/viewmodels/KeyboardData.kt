/*
 * Holds one row of the keyboard picker, which is either a layout or an ad slot.
 */
package com.example.japanesekeyboard.viewmodels

data class KeyboardData(
    val subtypeId:Int = 0,
    val imageRes: Int = 0,
    val name: String = "",
    val selected: Boolean = false,
    val isAd: Boolean = false,
)
