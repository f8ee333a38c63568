/*
 * Bundles a card's id, title and description with its click callback.
 */
package com.example.japanesekeyboard.activities.compose

data class CardsData(
    val id: Int,
    val title: String,
    val desc: String,
    val onClick: () -> Unit
)
