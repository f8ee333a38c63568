/*
 * Small Context extensions for typed system service lookup, string resources and short toasts.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.widget.Toast
import kotlin.reflect.KClass

fun <T : Any> Context.systemService(kClass: KClass<T>): T =
    getSystemService(getSystemServiceName(kClass.java)!!)!! as T

/**
 * Turns any exception into null, including a failed null assertion in systemService when no
 * service name or service exists.
 */
fun <T : Any> Context.systemServiceOrNull(kClass: KClass<T>): T? {
    return try {
        systemService(kClass)
    } catch (e: Exception) {
        null
    }
}

fun Context.stringRes(id: Int): String {
    return resources.getString(id)
}

fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
