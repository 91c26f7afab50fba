package com.dravevel.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A hint with a title, a message and confirm/cancel buttons; a button runs its lambda and closes.
 */
class HintDialog(context: Context) {

    private val builder = AlertDialog.Builder(context)

    private val dialog by lazy { builder.create() }

    fun setTitle(title: String) {
        builder.setTitle(title)
    }

    fun setMessage(message: String) {
        builder.setMessage(message)
    }

    fun setPositiveButton(text: String, onClick: () -> Unit) {
        builder.setPositiveButton(text) { _, _ -> onClick() }
    }

    fun setNegativeButton(text: String, onClick: () -> Unit) {
        builder.setNegativeButton(text) { _, _ -> onClick() }
    }

    fun show() {
        dialog.show()
    }
}
