package dev.garroren.florisboard.util

import android.content.Context

object PackageManagerUtils {
    private const val SETTINGS_ACTIVITY_NAME = "dev.garroren.florisboard.SettingsLauncherAlias"

    fun hideAppIcon(context: Context) {
    }

    fun showAppIcon(context: Context) {
    }
}
