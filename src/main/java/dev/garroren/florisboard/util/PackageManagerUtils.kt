/*
 * Shows or hides the launcher entry by enabling or disabling the settings activity alias. Both
 * calls go through setAliasState, which passes DONT_KILL_APP so the running app is not stopped by
 * the change.
 */
package dev.garroren.florisboard.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object PackageManagerUtils {
    private const val SETTINGS_ACTIVITY_NAME = "dev.garroren.florisboard.SettingsLauncherAlias"

    fun hideAppIcon(context: Context) {
        setAliasState(context, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
    }

    fun showAppIcon(context: Context) {
        setAliasState(context, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
    }

    private fun setAliasState(context: Context, state: Int) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, SETTINGS_ACTIVITY_NAME), state, PackageManager.DONT_KILL_APP
        )
    }
}
