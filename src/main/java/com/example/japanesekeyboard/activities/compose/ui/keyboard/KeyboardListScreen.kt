/*
 * Draws the keyboard picker: a lazy list built from the view model's keyboardSubtype entries,
 * where each entry becomes either a native ad card or a keyboard card with an image and a name
 * button. A tap on an unselected keyboard card first calls checkIfImeIsSelected. If that passes,
 * the tap asks the view model to select that index and may show an interstitial. If not, it opens
 * a dialog whose enable button starts SelectKeyboardActivity. Two remembered flags drive that
 * dialog: one shows it, the other records that the user answered it. KeyboardListItem and
 * RoundedRowWithTextAndIcon hold no state; the selected flag comes from the list entry and only
 * changes the overlay, the badge and the button style.
 */
package com.example.japanesekeyboard.activities.compose.ui.keyboard

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.japanesekeyboard.R
import com.example.japanesekeyboard.activities.SelectKeyboardActivity
import com.example.japanesekeyboard.activities.compose.ui.theme.JapaneseKeyboardTheme
import com.example.japanesekeyboard.activities.compose.ui.theme.selectedKeyboardViewColor
import com.example.japanesekeyboard.ads.admob.InterstitialAdAdmob
import com.example.japanesekeyboard.ads.admob.NativeAdItemViewXML
import com.example.japanesekeyboard.ads.admob.compstates.produceNativeAd
import com.example.japanesekeyboard.utils.compose.GradientButton
import com.example.japanesekeyboard.utils.compose.MainColumn
import com.example.japanesekeyboard.utils.compose.MakeSpacer
import com.example.japanesekeyboard.utils.compose.SimpleAlertDialog
import com.example.japanesekeyboard.utils.compose.getActivity
import com.example.japanesekeyboard.utils.showInterstitial
import com.example.japanesekeyboard.viewmodels.KeyboardListViewModel
import dev.garroren.florisboard.util.checkIfImeIsSelected

/**
 * Takes the Scaffold's padding as values and passes it to MainColumn, which applies it before the
 * 16.dp horizontal padding. The view model is read directly: keyboardSubtype while composing,
 * lastSelectedIndex and adCounter at click time.
 */
@Composable
internal fun KeyboardListLayout(model: KeyboardListViewModel, values: PaddingValues) {
    MainColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        innerPadding = values
    ) {
        // Both flags are remembered, so they survive recomposition but start again at false when
        // this layout leaves the composition and comes back.
        val showKeyboardSelectionDialog = remember { mutableStateOf(false) }
        val isDialogCancelClick = remember { mutableStateOf(false) }
        // The context serves both checkIfImeIsSelected and startActivity. getActivity casts
        // LocalContext, so this layout has to be hosted directly by an Activity context.
        val context = LocalContext.current
        val activity = getActivity()
        // This is re-read on each recomposition, not observed, so enabling the keyboard elsewhere
        // only shows up here after something else recomposes this block.
        val isKeyboardSelected = checkIfImeIsSelected(context)

        // Writing state during composition triggers another pass. The cancel flag stops the dialog
        // from reopening on every recomposition once the user has dismissed it.
        if (!isKeyboardSelected && !isDialogCancelClick.value)
            showKeyboardSelectionDialog.value = true

        // Aligned to the start, although MainColumn centres its children horizontally.
        Text(
            text = stringResource(R.string.select_your_favourite_keyboard),
            modifier = Modifier
                .align(Alignment.Start),
            fontSize = 14.sp
        )

        // A single native ad is loaded here and shared by every ad row in the list.
        val nativeAd = produceNativeAd(
            id = R.string.keyboard_list_native,
            remoteConfigPref = "keyboard_list_native"
        )

        // Rows are created by count with no key, so a row is identified only by its position in
        // this list.
        val keyboardList = model.keyboardSubtype

        MakeSpacer(height = 16.dp)

        // LazyColumn composes only rows that are on screen, so ad views and click lambdas exist
        // only for visible rows.
        LazyColumn {
            // Ad rows take up indices too. The same index is compared with lastSelectedIndex and
            // passed to updateSelected.
            items(keyboardList.size) { index ->
                val listItem = keyboardList[index]
                // Entries flagged isAd do not use their imageRes, name or selected fields; every
                // ad row shows the same nativeAd, and while that is null NativeAdItemViewXML shows
                // its placeholder layout instead.
                if (listItem.isAd) {
                    // The 260.dp height matches KeyboardListItem, so ad rows and keyboard rows are
                    // the same size.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(260.dp),
                    ) {
                        // Each ad row inflates its own ad view, and showNativeAd binds the shared
                        // ad to it whenever the view updates.
                        NativeAdItemViewXML(
                            modifier = Modifier.fillMaxSize(),
                            ad = nativeAd,
                            isSmall = false
                        )
                    }
                    MakeSpacer(height = 16.dp)
                } else {
                    // The trailing lambda becomes the onClick of whichever button the item shows,
                    // gradient or outlined.
                    KeyboardListItem(
                        image = listItem.imageRes,
                        keyboardName = listItem.name,
                        selected = listItem.selected,
                    ) {
                        // Tapping the item that is already selected does nothing, so no ad is
                        // shown and the counter stays the same.
                        if (model.lastSelectedIndex != index) {
                            // Clearing the flag lets the automatic check above reopen the dialog
                            // if the keyboard is still not enabled.
                            isDialogCancelClick.value = false
                            // Checked again at click time because the keyboard may have been
                            // disabled since the last composition.
                            if (checkIfImeIsSelected(context)) {
                                // The selection is applied before the ad check, so whether an
                                // interstitial follows has no effect on which item becomes
                                // selected.
                                model.updateSelected(index)
                                // The counter is checked before it is incremented, so with it at
                                // 0, 3, 6 and so on, every third successful selection shows an
                                // interstitial.
                                if (model.adCounter % 3 == 0)
                                    // Trace with adCounter at 0: the first successful selection
                                    // shows the ad and leaves the counter at 1; selections at 1
                                    // and 2 skip it, and the one at 3 shows it again.
                                    InterstitialAdAdmob.showInterstitial(
                                        activity = activity,
                                        {
                                            activity.showInterstitial(
                                                R.string.keyboard_list_interstitial,
                                                "keyboard_interstitial",
                                                true
                                            )
                                        },
                                        {}
                                    )
                                // This is only incremented on a real selection change. Re-tapping
                                // the current item or failing the check leaves it unchanged.
                                model.adCounter++
                            } else showKeyboardSelectionDialog.value = true
                        }
                    }
                }
            }
        }

        // Both the enable button and dismissal set the cancel flag, so the automatic check does
        // not bring the dialog straight back.
        if (showKeyboardSelectionDialog.value) {
            // After the user returns from SelectKeyboardActivity, the cancel flag is still true,
            // so the dialog comes back only when a tap clears the flag and the click-time check
            // then fails.
            SimpleAlertDialog(
                title = stringResource(R.string.alert),
                message = stringResource(R.string.please_enable_keyboard_first),
                positiveBtnTxt = stringResource(R.string.enable),
                onPositiveBtnClick = {
                    showKeyboardSelectionDialog.value = false
                    isDialogCancelClick.value = true
                    context.startActivity(
                        Intent(
                            context,
                            SelectKeyboardActivity::class.java
                        )
                    )
                },
                onDismissRequest = {
                    showKeyboardSelectionDialog.value = false
                    isDialogCancelClick.value = true
                },
            )
        }
    }
}

/**
 * The card's look depends only on selected. When true, the image is dimmed, the badge is drawn
 * over it and the button is a GradientButton; when false, the image is plain and the button is
 * outlined. onClick is attached to the button only, so tapping the image does nothing.
 */
@Composable
internal fun KeyboardListItem(
    @DrawableRes image: Int,
    keyboardName: String,
    selected: Boolean, onClick: () -> Unit
) {

    // Column measures the unweighted button first, so the image box below gets the 260.dp minus
    // the button's height.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(260.dp),
        shape = CardDefaults.outlinedShape
    ) {

        Column(
            modifier = Modifier.fillMaxWidth()

        ) {
            // weight(1f) gives the image whatever height is left after the button below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {

                // Main Image
                Image(
                    painter = painterResource(
                        id = image
                    ),
                    contentDescription = "Sample Image",
                    modifier = Modifier
                        .then(
                            if (selected)
                                Modifier.drawWithContent {
                                    // The image is drawn before the overlay so the dim layer sits
                                    // on top of it and does not hide it.
                                    drawContent() // Draw the image first
                                    // drawRect with no size covers the whole draw area of the
                                    // image, which fillMaxSize stretches to fill the box.
                                    drawRect(
                                        color = Color.Black.copy(alpha = 0.3f), // 30% black overlay
                                    )
                                }
                            else Modifier
                        )
                        .fillMaxSize()
                )

                // Selected badge
                if (selected) {

                    // Declared after the image inside the Box, so the badge draws above it,
                    // centred.
                    RoundedRowWithTextAndIcon()
                }
            }

            val buttonModifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
            val shape = RoundedCornerShape(16.dp)
            // The selected item gets a gradient button. Others get an outlined button with zero
            // content padding, and both use the same padding and shape so their size stays the
            // same.
            if (selected) {
                // GradientButton passes this shape both to its Button and to the gradient
                // background, so the rounded corners apply to the painted gradient too.
                GradientButton(
                    text = keyboardName,
                    modifier = buttonModifier,
                    shape = shape,
                    onClick = onClick
                )
            } else {
                // The 2.dp border uses the same accent colour as the badge. With zero content
                // padding, the label can use the full button width.
                OutlinedButton(
                    onClick = onClick,
                    modifier = buttonModifier,
                    border = BorderStroke(
                        2.dp,
                        selectedKeyboardViewColor
                    ),
                    contentPadding = PaddingValues(all = 0.dp),
                    shape = shape
                ) {
                    Text(text = keyboardName)
                }

            }

        }
    }
}

/**
 * Modifier order makes the pill: the background and the white border are drawn on the outer bounds
 * with CircleShape, and the padding applied after them keeps the text and icon inside.
 */
@Composable
fun RoundedRowWithTextAndIcon() {
    Row(
        modifier = Modifier
            .background(selectedKeyboardViewColor, shape = CircleShape)
            .border(1.dp, Color.White, CircleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.selected),
            color = Color.White,
            fontWeight = FontWeight.Bold
        )
        // Given only a width, MakeSpacer has zero height, so it adds a 4.dp gap between the label
        // and the tick and nothing else.
        MakeSpacer(width = 4.dp)
        Icon(
            painter = painterResource(id = R.drawable.ic_selected_tick),
            contentDescription = "Your Icon Description",
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
    }
}
// previews

@Composable
private fun KeyboardListLayoutPreview() {
    JapaneseKeyboardTheme {
    }
}


@Composable
private fun KeyboardListItemPreview() {
    JapaneseKeyboardTheme {
    }
}

@Composable
private fun RoundedRowWithTextAndIconPreview() {
    JapaneseKeyboardTheme {
    }
}
