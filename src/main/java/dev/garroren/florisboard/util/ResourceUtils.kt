package dev.garroren.florisboard.util

import android.content.Context

/**
 * The id of the drawable named [name] in this app's resources, 0 if there is none.
 */
fun getId(context: Context, name: String): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)
