/*
 * Base activity for view-binding screens. It inflates a layout through data binding, enables
 * edge-to-edge drawing and reapplies a window-controller setup each time window focus changes.
 * Subclasses also get a keyboard-hiding helper and a short toast that shows query text.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity

import N1.A0_2
import N1.C0_2
import N1.D0_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import base.BaseView
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import events.c_2
import weather.ui2.h_2
import util.ActivityUtils

@Suppress("DEPRECATION")
open class BaseActivityBinding<VB : ViewBinding> : AppCompatActivity(), BaseView {
    /**
     * This is a non-open val, so every subclass is fixed to activity_main.
     */
    @get:LayoutRes
    val layoutId: Int = R.layout.activity_main

    final override fun onAction() {
        try {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val keyboardController = c_2(window.decorView)
            // The implementation is chosen by API level: 35 and up, 30 to 34, or anything older.
            // For example, API 33 gets C0_2.
            val controller: h_2 = if (Build.VERSION.SDK_INT >= 35) {
                D0_2(window, keyboardController)
            } else if (Build.VERSION.SDK_INT >= 30) {
                C0_2(window, keyboardController)
            } else {
                A0_2(window, keyboardController)
            }
            controller.A()
            controller.y(false)
            // This call is given the constant for showing transient bars by swipe.
            controller.q(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun onQueryChanged(content: String) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
    }

    open fun hideKeyboard(view: View?) {
        val inputMethodManager =
            view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Because of erasure, the cast to VB is checked at runtime only against ViewBinding.
        @Suppress("UNCHECKED_CAST")
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as VB
        setContentView(binding.root)
    }

    final override fun onResume() {
        super.onResume()
        ActivityUtils.setUp(this)
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This reapplies the onAction setup on every focus change, both when focus is gained and
        // when it is lost.
        onAction()
    }
}
