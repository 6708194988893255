/*
 * Base activity for Compose screens. After Hilt injection in its generated parent, it runs
 * ActivityUtils.setUp and sets ComposeContent, which subclasses override, as the screen content.
 * It also hides the soft keyboard when a touch lands outside the focused text field, and it shows
 * query text as a short toast.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import base.BaseView
import util.ActivityUtils

open class BaseActivityCompose : Hilt_BaseActivityCompose(), BaseView {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * This method is empty and final, so Compose subclasses cannot add window behaviour through
     * it.
     */
    final override fun onAction() {

    }

    final override fun onQueryChanged(content: String) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
    }

    // Clears focus and hides the keyboard when touching outside the focused text field
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first touch of a gesture is checked, so moves and lifts never clear focus.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // Raw screen coordinates are compared with the field's global visible rect. For
                // example, a tap at y 900 on a field whose rect spans y 100 to 250 clears focus
                // and hides the keyboard.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    Log.d("focus", "touchevent")
                    v.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the outside tap still reaches its target.
        return super.dispatchTouchEvent(ev)
    }

    open fun hideKeyboard(view: View?) {
        val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    @Composable
    open fun ComposeContent() {

    }

    /** The compiled form of [ComposeContent] that its restart lambda (FragmentUpdateLambda) calls back. */
    fun renderContent(changed: Int, composer: Composer) {
        // The lambda is cast to a function that takes a composer and flags, then called directly
        // with the values given.
        val content: @Composable () -> Unit = { ComposeContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setUp(this)
        setContent {
            ComposeContent()
        }
    }

}
