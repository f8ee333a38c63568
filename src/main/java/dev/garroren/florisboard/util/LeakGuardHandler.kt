/*
 * Handler on the constructing thread's looper that holds its owner only weakly, so
 * getOwnerInstance returns null once the owner has been collected.
 */
package dev.garroren.florisboard.util

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

open class LeakGuardHandler<T>(ownerInstance: T) : Handler(Looper.myLooper()!!) {
    private var mOwnerInstanceRef: WeakReference<T>? = WeakReference(ownerInstance)

    fun getOwnerInstance(): T? {
        return mOwnerInstanceRef?.get()
    }
}
