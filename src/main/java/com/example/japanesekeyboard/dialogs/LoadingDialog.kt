/*
 * Shows a dialog with no title bar and a transparent background around the loading layout. It
 * cannot be cancelled, so the back key and outside taps leave it open, and the caller must dismiss
 * it.
 */
package com.example.japanesekeyboard.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.example.japanesekeyboard.databinding.DialogTransparentLoadingBinding

class LoadingDialog(ctx: Context) : Dialog(ctx) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(DialogTransparentLoadingBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
    }
}
