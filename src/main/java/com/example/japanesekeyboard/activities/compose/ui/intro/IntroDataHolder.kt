/*
 * Holds one intro page. image carries a drawable resource id, not bitmap data.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

data class IntroDataHolder(val title: String, val heading: String, val desc: String, val image: Int)
