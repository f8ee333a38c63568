/*
 * Supplies layout helpers and the app's gradient styling for Compose screens. Screens start with
 * MainColumn, which applies the Scaffold padding before any caller modifier, and use MakeSpacer
 * for gaps. The gradient is defined once, in mainGradientBackground, so every user paints the same
 * sweep from the accent colour to gradientEndColor. GradientButton makes its Button container
 * transparent and draws that gradient in an inner Box instead.
 */
package com.example.japanesekeyboard.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.japanesekeyboard.activities.compose.ui.theme.gradientEndColor
import com.example.japanesekeyboard.activities.compose.ui.theme.selectedKeyboardViewColor

/**
 * A screen's main column: fills the screen, keeps clear of the Scaffold's [innerPadding], then
 * applies [modifier] inside it.
 */
@Composable
fun MainColumn(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Order matters: fillMaxSize, then innerPadding, then the caller's modifier, so the caller's
    // padding adds to the Scaffold insets. Example: an innerPadding top of 64.dp plus a modifier
    // of 16.dp horizontal places the content 64.dp from the top and 16.dp from each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

/**
 * Both sizes default to 0.dp, so a spacer given only a height has no width, and the other way
 * round.
 */
@Composable
fun MakeSpacer(height: Dp = 0.dp, width: Dp = 0.dp) {
    Spacer(
        modifier = Modifier
            .height(height)
            .width(width)
    )
}

@Composable
fun MakeIconButton(
    icon: ImageVector,
    tint: Color = LocalContentColor.current,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        // With a null contentDescription, accessibility services do not announce the icon.
        Icon(imageVector = icon, contentDescription = null, tint = tint)
    }
}

/**
 * The gradient runs across the element's full width. The shape limits only the painted background
 * and does not clip the content.
 */
fun Modifier.mainGradientBackground(shape: Shape = RectangleShape): Modifier =
    background(
        brush = Brush.horizontalGradient(listOf(selectedKeyboardViewColor, gradientEndColor)),
        shape = shape
    )

/**
 * A button drawn on the main gradient; the container is transparent so the gradient shows. It is as
 * tall as its text, at least [ButtonDefaults.MinHeight].
 */
@Composable
fun GradientButton(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = ButtonDefaults.shape,
    onClick: () -> Unit
) {
    // Empty content padding lets the inner Box reach the button's edges, so the gradient fills the
    // whole shape.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = ButtonDefaults.MinHeight)
                .mainGradientBackground(shape),
            contentAlignment = Alignment.Center
        ) {
            Text(text = text, color = Color.White, fontWeight = FontWeight.Bold)
        }
    }
}
