/*
 * Shows a swipeable onboarding intro and then hands off to the home screen. MainIntroLayout keeps
 * one PagerState over the sample pages from getIntroData. TopLayout reads currentPage for its
 * heading and back arrow, the back arrow animates the pager one page back, and IntroPager draws
 * each page through IntroPagerContent with its image, three-bar indicator, heading and
 * description. Skip calls Context.moveToHome, which runs updateFirstTime(false) before starting
 * HomeActivity. IntroScreen only delegates to IntroThemeLambda.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.HomeActivity
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.utils.compose.MakeIconButton
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.updateFirstTime
import kotlinx.coroutines.launch

/**
 * The intro in the app theme: top bar, pager, Next/Finish and the native-ad card.
 */
@Composable
fun IntroScreen() {
    IntroThemeLambda()
}

/**
 * Sample pages for the preview, which has no context to read the intro strings with.
 */
fun getIntroData(): List<IntroDataHolder> =
    listOf(R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3).mapIndexed { index, image ->
        IntroDataHolder("Title ${index + 1}", "Heading ${index + 1}", "Description ${index + 1}", image)
    }

/**
 * This is the intro body without a theme; IntroLayoutPreview wraps it in JapaneseKeyboardTheme.
 */
@Composable
private fun MainIntroLayout() {
    // No topBar or bottomBar is given, so the Scaffold only supplies innerPadding and its
    // container.
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        val introData = remember { getIntroData() }
        // The page count comes from introData, so adding an entry adds a page; the three-bar
        // indicator does not follow it.
        val pagerState = rememberPagerState { introData.size }
        // The scope is tied to this composition, so a page animation started by the back arrow is
        // cancelled if the layout leaves.
        val coroutineScope = rememberCoroutineScope()
        // innerPadding keeps the content clear of the insets the Scaffold reports. The pager's
        // weight(1f) gives it all the height under the fixed 58 dp top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The heading and the back button's visibility both follow currentPage, so they change
            // together as the pager moves.
            TopLayout(
                text = introData[pagerState.currentPage].heading,
                showBack = pagerState.currentPage > 0,
                onBackClick = {
                    coroutineScope.launch {
                        // The back button is visible only when currentPage > 0, so the target page
                        // is never below 0.
                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                    }
                }
            )
            // The pager shares pagerState with TopLayout, so swiping updates both the heading and
            // the back arrow.
            IntroPager(
                modifier = Modifier.weight(1f),
                pagerState = pagerState,
                introData = introData
            )
        }
    }
}

/**
 * The first-time flag is cleared before HomeActivity starts. This activity is not finished here,
 * so it stays on the back stack.
 */
fun Context.moveToHome() {
    this.updateFirstTime(false)
    // startActivity uses this Context, which TopLayout takes from LocalContext.
    startActivity(Intent(this, HomeActivity::class.java))
}

/**
 * A 58 dp bar with the back arrow at the start, the heading centred and Skip at the end, all drawn
 * in white.
 */
@Composable
fun TopLayout(
    text: String,
    showBack: Boolean,
    onBackClick: () -> Unit
) {
    // A Box lets the title stay centred no matter whether the back button is shown. The Skip
    // button keeps its own place at the end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .padding(start = 8.dp, end = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With the default animations, the arrow fades and expands in when the pager leaves page
        // 0, and shrinks and fades out when it returns there.
        AnimatedVisibility(
            visible = showBack,
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            MakeIconButton(
                icon = Icons.AutoMirrored.Filled.ArrowBack,
                tint = Color.White,
                onClick = onBackClick
            )
        }

        // Cross-fades over 300 ms, keyed on the text, so pages with identical headings show no
        // transition.
        AnimatedContent(
            targetState = text,
            transitionSpec = {
                fadeIn(tween(300)) togetherWith fadeOut(tween(300))
            },
            label = "Top Bar Text"
        ) { targetText ->
            Text(
                text = targetText,
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // The context is read here because LocalContext.current is a composition local and cannot
        // be read inside the onClick lambda.
        val context = LocalContext.current
        // Skip is shown on every page, including the last, and goes through the same path as
        // finishing the intro.
        TextButton(
            onClick = { context.moveToHome() },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // The label is a literal rather than a string resource, so it is not localised.
            Text(
                text = "Skip",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600
            )
        }
    }
}

/**
 * Draws pages with the PagerState owned by the caller, so the caller can read and scroll the
 * current page.
 */
@Composable
fun IntroPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    introData: List<IntroDataHolder>
) {
    // Each page reads introData[page], so introData needs at least pageCount entries.
    // MainIntroLayout takes pageCount from the same list, so the two match.
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxWidth()
    ) { page ->
        IntroPagerContent(introDataItem = introData[page], position = page)
    }
}

/**
 * position drives only the indicator bars; the image and both texts come from introDataItem.
 */
@Composable
fun IntroPagerContent(
    modifier: Modifier = Modifier,
    introDataItem: IntroDataHolder,
    position: Int = 0
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MakeSpacer(height = 24.dp)
        // The height is 55% of the page's height, and the width follows the image's own aspect.
        Image(
            painter = painterResource(introDataItem.image),
            contentDescription = "My Image",
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight(0.55f),
            alignment = Alignment.Center,
        )
        MakeSpacer(height = 24.dp)
        // Page indicator: the current page is drawn opaque, the others half transparent
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Always draws three bars whatever the page count, so a position outside 0..2 leaves
            // every bar half transparent.
            for (i in 0 until 3) {
                // For example, on page 1 the middle bar is opaque white and the other two are
                // white at 50% alpha.
                val color = if (position == i) Color.White else Color.White.copy(alpha = 0.5f)
                // background comes first in the chain, so it paints the whole 54 by 4 dp area set
                // by the modifiers after it. The 56 dp corner radius is more than half the height,
                // which gives the bar fully round ends.
                Spacer(
                    Modifier
                        .background(
                            color = color,
                            shape = RoundedCornerShape(56.dp)
                        )
                        .width(54.dp)
                        .height(4.dp)
                        .padding(16.dp)
                )
                // The gap goes only between bars, so three bars get two 6 dp gaps and none trails
                // the last.
                if (i < 2) {
                    Spacer(Modifier.width(6.dp))
                }
            }
        }
        MakeSpacer(height = 28.dp)
        // The same heading is also shown in the top bar for this page, through TopLayout.
        Text(
            text = introDataItem.heading,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.W700
        )
        MakeSpacer(height = 16.dp)
        // textAlign centres each wrapped line of the description, while the heading above has no
        // textAlign.
        Text(
            text = introDataItem.desc,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        MakeSpacer(height = 32.dp)
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF262626)
@Composable
private fun TopBarPreview() {
    // Previews the first-page state, with the back button hidden.
    TopLayout("topBar", false) {}
}

@Preview(showBackground = true, backgroundColor = 0xFF262626)
@Composable
fun IntroLayoutPreview() {
    // Shows the sample pages from getIntroData through the full MainIntroLayout, including a
    // working pager.
    JapaneseKeyboardTheme {
        MainIntroLayout()
    }
}
