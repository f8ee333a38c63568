/*
 * The home screen in Compose. MainLayout stacks a header, then a native ad that takes the spare
 * height, then CardsLayout at the bottom. CardsLayout builds four CardsData entries and draws them
 * with MainCard in a two-column grid. Each entry's click action starts an activity, or shares
 * text, through the composition's context. The previews render the full layout and a single card.
 */
package com.example.japanesekeyboard.activities.compose

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.compose.ui.TranslationActivity
import com.example.japanesekeyboard.activities.compose.ui.dictionary.DictionaryActivity
import com.example.japanesekeyboard.activities.compose.ui.keyboard.KeyboardListActivity
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.ads.admob.compstates.NativeAdState
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.shareText

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.CardsLayout(modifier: Modifier = Modifier) {
    // Every click lambda below captures this context, so each card starts its activity from the
    // context hosting this composition.
    val context = LocalContext.current
    // The list is rebuilt on every recomposition because stringResource can only be read in
    // composable scope.
    val cardsList = listOf(
        CardsData(
            R.drawable.ic_keyboard_new,
            stringResource(R.string.keyboard),
            stringResource(R.string.keyboard_desc)
        ) { context.startActivity(Intent(context, KeyboardListActivity::class.java)) },
        CardsData(
            R.drawable.ic_translation_new,
            stringResource(R.string.translation),
            stringResource(R.string.translation_desc)
        ) { context.startActivity(Intent(context, TranslationActivity::class.java)) },
        CardsData(
            R.drawable.ic_dictionary_new,
            stringResource(R.string.dictionary),
            stringResource(R.string.dictionary_desc)
        ) { context.startActivity(Intent(context, DictionaryActivity::class.java)) },
        CardsData(
            R.drawable.ic_share_new,
            stringResource(R.string.share),
            stringResource(R.string.share_desc)
        ) {
            // getString is used here because the click lambda is not composable, so stringResource
            // cannot be called.
            val text = context.getString(R.string.share_text)
            context.shareText(text)
        },
    )
    // maxItemsInEachRow = 2 turns the four cards into a 2x2 grid whatever the screen width.
    FlowRow(
        modifier = modifier
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2
    ) {
        // weight(1f) splits each row's width among its cards. With two per row and 8dp spacing,
        // each card gets half the width minus 4dp. An odd card count would leave the last card
        // alone, filling the whole row.
        val cardModifier = Modifier
            .height(130.dp)
            .weight(1f)

        // List order is grid order: keyboard and translation fill the first row, dictionary and
        // share the second.
        cardsList.forEach {
            // Every card gets the same modifier, so all four are 130dp tall and equally wide
            // within their row.
            MainCard(it.id, it.title, it.desc, cardModifier, it.onClick)
        }
    }
}

/**
 * The root column fills the screen inside the safe drawing insets, so the header and cards stay
 * clear of the system bars.
 */
@Composable
fun MainLayout() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MakeSpacer(height = 16.dp)
        // spacedBy with Alignment.Bottom keeps 10dp between the title and description.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Bottom),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_name),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.heading_desc),
                fontSize = 12.sp
            )
        }
        // weight(1f) gives the ad all vertical space left after the header and cards, so the cards
        // stay pinned to the bottom.
        NativeAdState(
            modifier = Modifier
                .padding(horizontal = 0.dp)
                .weight(1f),
            isSmall = false,
            remoteConfigPref = "dashboard_native",
            id = R.string.dashboard_native,
            true
        )
        // Placed last in this Column, which also supplies the ColumnScope receiver CardsLayout
        // needs, so the grid sits below the ad.
        CardsLayout(Modifier)
    }
}

/**
 * The whole card is the touch target. Its size comes from the caller's modifier; with the default
 * one, as in the preview, it has no fixed height.
 */
@Composable
fun MainCard(
    iconId: Int,
    name: String,
    desc: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = CardDefaults.elevatedShape,
    ) {
        // fillMaxSize plus 16dp padding leaves the icon and texts 32dp less than the card in each
        // direction.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) lets the icon take the card height left after both texts: 130dp minus
            // 32dp of padding, minus the text lines.
            Image(
                painter = painterResource(id = iconId),
                contentDescription = "My Image",
                modifier = Modifier
                    .weight(1f),
                alignment = Alignment.TopCenter
            )
            Text(
                text = name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Neither text limits its lines, so a long description takes height from the icon's
            // weighted share instead of being cut off.
            Text(
                text = desc,
                fontSize = 13.sp
            )
        }
    }
}


/**
 * Applies the app theme to empty content, so it draws nothing.
 */
@Composable
fun GreetingPreview() {
    JapaneseKeyboardTheme {
    }
}

/**
 * Renders MainLayout in a Surface without the app theme, so the default Material colours apply.
 */
@Preview(showBackground = true)
@Composable
private fun BoxPreview() {
    Surface {
        MainLayout()
    }
}

/**
 * Without a modifier the card does not get the 130dp height it has in the grid.
 */
@Preview(showBackground = false)
@Composable
private fun MainCardPreview() {
    Surface {
        MainCard(
            iconId = R.drawable.keyboard_image,
            name = "Keyboard",
            desc = "11 Keyboards",
            onClick = {}
        )
    }
}
