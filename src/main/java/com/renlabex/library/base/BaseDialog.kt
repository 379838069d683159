/*
 * Inflates a layout into a given dialog and stretches its window to full screen width at the
 * chosen gravity. It returns the inflated view so callers can bind its children.
 */
package com.renlabex.library.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View

import com.renlabex.library.AppliContext
import com.renlabex.library.utils.PhoneUtils

open class BaseDialog {

    fun showBottomDialog(layout: Int, activity: Context, setHeadDialog: Dialog, animation: Int, gravity: Int): View {
        var view = View.inflate(activity, layout, null)
        setHeadDialog.setContentView(view)
        val dialogWindow = setHeadDialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(gravity)
        }
        val lp = dialogWindow!!.attributes
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        lp.width = PhoneUtils.getScreenWidth(AppliContext.get())
        // Only top-anchored dialogs also take the full screen height; other gravities keep the
        // layout's own height.
        if (gravity == Gravity.TOP) {
            lp.height = PhoneUtils.getScreenHeight(AppliContext.get())
        }
        dialogWindow.attributes = lp
        // A zero or negative animation value skips setting a window animation style.
        if (animation > 0) {
            dialogWindow.setWindowAnimations(animation)

        }
        return view
    }

}
