/*
 * Builds the intro screen's column: a top bar with the current page's title, a pager over the
 * intro data, a next/finish button and a card holding a native ad. One pager state is shared by
 * the top bar, pager and button, so all three follow the same current page. Back and next animate
 * the pager by one page inside a remembered coroutine scope, and on the last page the button
 * leaves the intro for home instead of scrolling.
 */
package com.example.japanesekeyboard.activities.compose.ui.intro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.utils.compose.MakeSpacer

import kotlinx.coroutines.launch

/**
 * The list size is captured once by remember and used as the pager's page count; with three
 * entries the pages are 0 to 2, and index 2 switches the button to finish.
 */
internal val IntroColumnLambda: @Composable ColumnScope.() -> Unit = {
    val context = LocalContext.current
    val introDataListState = rememberIntroDataState()

    val introDataList = introDataListState.introDataList
    val introDataListSize = remember { introDataList.size }
    val pagerState = rememberPagerState(
        pageCount = { introDataListSize }
    )
    val coroutineScope = rememberCoroutineScope()

    TopLayout(
        text = introDataList[pagerState.currentPage].title,
        showBack = pagerState.currentPage > 0,
        onBackClick = {
            coroutineScope.launch {
                // Back is only shown when currentPage is above 0, so this target is never below
                // page 0.
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    )

    IntroPager(
        modifier = Modifier.weight(1f),
        pagerState = pagerState,
        introData = introDataList
    )

    Button(
        onClick = {
            if (pagerState.currentPage == introDataListSize - 1) {
                // On the last index (size minus one) the button leaves the intro instead of
                // scrolling past the final page.
                context.moveToHome()
            } else {
                coroutineScope.launch {
                    // Only reached below the last index, so the next page always exists.
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        },
        modifier = Modifier.width(200.dp),
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = Color.White
        )
    ) {
        Text(
            text = if (pagerState.currentPage == introDataListSize - 1) stringResource(R.string.finish) else stringResource(
                R.string.next
            ),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    MakeSpacer(height = 16.dp)

    Card(
        modifier = Modifier.padding(horizontal = 8.dp).height(320.dp),
        content = IntroNativeAdLambda,
    )
}
