/*
 * Robolectric tests of three helpers. The first builds keyboard backgrounds from a Theme, the
 * second is BackgroundCutLayout drawing a rounded hole over one child, and the third is
 * PackageManagerUtils switching a launcher component off and on. The theme() helper maps up to
 * three colours onto the three keyboard background attributes, so each check builds a Theme with
 * only the colours it needs. The layout is measured, laid out and drawn onto a bitmap canvas, and
 * the canvas shadow's last round rect is read back as the hole.
 */
package dev.garroren.florisboard.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import dev.garroren.florisboard.R
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeValue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class KeyboardUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Pairs the colours in order with KEYBOARD_BACKGROUND, then _SECOND, then _THIRD; zip stops at
     * the shorter list, so theme(Color.RED) sets only the first attribute.
     */
    private fun theme(vararg colors: Int) = Theme(
        listOf(Theme.Attr.KEYBOARD_BACKGROUND, Theme.Attr.KEYBOARD_BACKGROUND_SECOND, Theme.Attr.KEYBOARD_BACKGROUND_THIRD)
            .zip(colors.map { ThemeValue.SolidColor(it) }).toMap()
    )

    @Test
    fun keyboardBackgroundsAreBuiltFromTheTheme() {
        // A third colour of 0 is unset: two stops; otherwise three.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE),
            (theme(Color.RED, Color.BLUE, 0).makeGradientBackground() as GradientDrawable).colors)
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE, Color.GREEN),
            (theme(Color.RED, Color.BLUE, Color.GREEN).makeGradientBackground() as GradientDrawable).colors)

        // Collects, in call order, the isColor flag that each makeKeyboardBackground call reports
        // to its callback.
        val kinds = mutableListOf<Boolean>()
        // With a solid first colour, the result is expected to be a ColorDrawable of that colour,
        // and the callback receives true.
        val solid = theme(Color.RED).makeKeyboardBackground(context) { isColor, _ -> kinds += isColor }
        assertEquals(Color.RED, (solid as ColorDrawable).color)
        // No colour: the same attribute is read as an image.
        val image = Theme(mapOf(Theme.Attr.KEYBOARD_BACKGROUND to ThemeValue.Image(R.drawable.ic_translate)))
        assertNotNull(image.makeKeyboardBackground(context) { isColor, _ -> kinds += isColor })
        // One callback per build: true for the colour theme, false for the image theme.
        assertEquals(listOf(true, false), kinds)
    }

    @Test
    fun backgroundCutLayoutClearsARoundedHoleOverItsChild() {
        // child_id names the view to cut around and radius the corner radius; the assertions below
        // expect the hole to follow both.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.child_id, "@id/smartbar")
            .addAttribute(R.attr.radius, "@dimen/cardview_default_radius")
            .build()
        val layout = BackgroundCutLayout(context, attrs)
        // A 40 by 20 child in a 100 by 100 layout, so the expected hole runs from 0,0 to 40,20.
        layout.addView(View(context).apply { id = R.id.smartbar }, 40, 20)
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 100, 100)
        val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        layout.draw(canvas)

        // The hole is taken to be the last round rect drawn, with its bounds, its x radius and its
        // paint's transfer mode checked in turn.
        val hole = shadowOf(canvas).getLastDrawnRoundRect()
        assertEquals(listOf(0f, 0f, 40f, 20f), listOf(hole.left, hole.top, hole.right, hole.bottom))
        // The dimension is resolved to whole pixels, so the exact comparison with a delta of 0
        // expects the layout to round the same way.
        val radius = context.resources.getDimensionPixelSize(androidx.cardview.R.dimen.cardview_default_radius).toFloat()
        assertEquals(radius, hole.rx, 0f)
        assertTrue(hole.paint.xfermode is PorterDuffXfermode)
    }

    @Test
    fun appIconAliasIsSwitchedOffAndOn() {
        // Both helpers are judged by this component's enabled state, which must become explicitly
        // DISABLED and then explicitly ENABLED, not return to DEFAULT.
        val alias = ComponentName(context, "dev.garroren.florisboard.SettingsLauncherAlias")
        PackageManagerUtils.hideAppIcon(context)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(alias))
        PackageManagerUtils.showAppIcon(context)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(alias))
    }
}
