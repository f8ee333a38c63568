/*
 * Creates a plain Dialog and removes its title bar in onCreate. It sets no content or background
 * of its own.
 */
package com.example.japanesekeyboard.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

class TransparentDialog(ctx: Context) : Dialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
