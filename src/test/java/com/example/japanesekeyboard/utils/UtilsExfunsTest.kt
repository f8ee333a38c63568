/*
 * Checks under Robolectric that openUrl, called on an activity with no argument, starts a view
 * intent whose URI carries this app's package name as its id query parameter.
 */
package com.example.japanesekeyboard.utils

import android.app.Activity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class UtilsExfunsTest {
    @Test
    fun openUrlWithoutAnArgumentOpensThisAppsStorePage() {
        val context = Robolectric.buildActivity(Activity::class.java).create().get()
        context.openUrl()
        // The shadow records started activities instead of launching them, so the intent is read
        // back from it here.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(context.packageName, intent.data!!.getQueryParameter("id"))
    }
}
