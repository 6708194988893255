/*
 * Puts two unrelated callbacks on one object, and each path casts target to the type it needs.
 * Revenue callbacks log the ad and hand it to AdEventReporter as a banner. Inset callbacks go
 * through j. In mode 1, the action mode view's margins and a guard view on won.A follow the
 * incoming insets, and the top value passed on to X.i may drop to zero. Otherwise a
 * CoordinatorLayout caches the insets and offers them to its children's behaviors in order. The
 * class keeps no state beyond mode and target; everything it changes lives on target.
 */
package ads.banner

import N1.P_2
import N1.X
import N1.v_2
import N1.z0_2

import app.util.a_2
import adtype.AdTypeEnum
import l.w_2
import tasks.AdEventReporter
import y1.d_2

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

import java.util.Objects

import r.g1_2

private const val TAG = "MaxBannerAdUnit"

/**
 * Reports banner revenue for a context target, and applies window insets either to an
 * app-compat delegate's status guard (mode 1) or to a [CoordinatorLayout] (any other mode).
 */
internal class InsetRevenueHandler :
    MaxAdRevenueListener, v_2 {

    /**
     * Exactly 1 takes the w_2 path in j, and every other value takes the CoordinatorLayout path;
     * onAdRevenuePaid ignores it.
     */
    val mode: Int
    /**
     * Cast on each use and never checked at construction, so a target of the wrong type throws
     * ClassCastException only when the callback needing it runs; onAdRevenuePaid needs a Context.
     */
    val target: Any

    constructor(target: Any, mode: Int) {
        this.mode = mode
        this.target = target
    }

    override fun onAdRevenuePaid(it: MaxAd) {

        Log.d(TAG, "OnPaidEvent banner:$it")
        AdEventReporter.reportRevenue(target as Context, it, AdTypeEnum.BANNER)
    }

    /**
     * Returns the insets to pass on: X.i's result in mode 1, and the behaviors' output in the
     * other mode.
     */
    override fun j(view: View, insets: z0_2): z0_2 {

        return when (mode) {
            1 -> {
                // Kept unchanged so that a new insets object is built at the end only when the top
                // value actually changes.
                val statusBarHeight = insets.d()

                // Push the action mode bar below the status bar and keep the status guard in step with it.
                val won = target as w_2
                var newStatusBarHeight = insets.d()
                val showStatusGuard: Boolean
                val actionModeView = won.v
                // Margins can only be moved through MarginLayoutParams; without them, or without
                // won.v, the guard is hidden below.
                if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = won.v.layoutParams as ViewGroup.MarginLayoutParams
                    val marginsChanged: Boolean
                    if (won.v.isShown) {
                        // Both rects are created on the first pass and reused by later calls on
                        // the same w_2.
                        if (won.c0 == null) {
                            won.c0 = Rect()
                            won.d0 = Rect()
                        }
                        val rect = won.c0
                        val localInsets = won.d0
                        // Rect.set takes left, top, right, bottom, so b, d, c and a fill those
                        // roles; for example b=0, d=63, c=0, a=0 gives rect (0, 63, 0, 0), and the
                        // margins below are read from rect after the computation step.
                        rect.set(insets.b(), insets.d(), insets.c(), insets.a())
                        val subDecor = won.A
                        if (Build.VERSION.SDK_INT >= 29) {
                            g1_2.a(subDecor, rect, localInsets)
                        } else {
                            // The reflective lookup runs at most once, because a_2.a is set before
                            // trying, so a missing method is not searched for again on later
                            // calls.
                            if (!a_2.a) {
                                a_2.a = true
                                try {
                                    a_2.b = View::class.java.getDeclaredMethod(
                                        "computeFitSystemWindows",
                                        Rect::class.java,
                                        Rect::class.java
                                    )
                                    if (!a_2.b.isAccessible) {
                                        a_2.b.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            val method = a_2.b
                            if (method != null) {
                                try {
                                    // Any failure is logged and swallowed, and the pass continues
                                    // with rect as it stands.
                                    method.invoke(subDecor, rect, localInsets)
                                } catch (e: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                                }
                            }
                        }
                        val top = rect.top
                        val left = rect.left
                        val right = rect.right
                        val rootInsets = P_2.a(won.A)
                        // Without root insets from P_2.a, the guard gets no side margins.
                        val insetLeft = if (rootInsets == null) 0 else rootInsets.b()
                        val insetRight = if (rootInsets == null) 0 else rootInsets.c()
                        // The three margins are written only if one differs; marginsChanged then
                        // decides whether won.v's params are reassigned, which requests a new
                        // layout.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                            && layoutParams.rightMargin == right
                        ) {
                            marginsChanged = false
                        } else {
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                            marginsChanged = true
                        }
                        val context = won.k_3
                        // A guard is created once, and only when the top margin is positive: it
                        // starts GONE, is as tall as the top margin and is appended to won.A. An
                        // existing guard is resized only if its height or side margins differ;
                        // with top 0 and no guard, nothing is created.
                        if (top > 0 && won.C == null) {
                            won.C = View(context)
                            won.C.visibility = View.GONE
                            val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            params.leftMargin = insetLeft
                            params.rightMargin = insetRight
                            won.A.addView(won.C, -1, params)
                        } else {
                            val guard = won.C
                            if (guard != null) {
                                val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                                if (guardParams.height != layoutParams.topMargin || guardParams.leftMargin != insetLeft
                                    || guardParams.rightMargin != insetRight
                                ) {
                                    guardParams.height = layoutParams.topMargin
                                    guardParams.leftMargin = insetLeft
                                    guardParams.rightMargin = insetRight
                                    won.C.layoutParams = guardParams
                                }
                            }
                        }
                        val statusGuard = won.C
                        showStatusGuard = statusGuard != null
                        // The background is picked only while the guard is not yet visible,
                        // choosing between two color resources by one bit of
                        // windowSystemUiVisibility.
                        if (showStatusGuard && statusGuard.visibility != View.VISIBLE) {
                            won.C.setBackgroundColor(
                                if ((won.C.windowSystemUiVisibility and 0x2000) != 0)
                                    B1.d_2.getColor(context, 2131099654)
                                else
                                    B1.d_2.getColor(context, 2131099653)
                            )
                        }
                        // When won.H is false, a present guard takes over the top inset: with top
                        // 63 and a guard, newStatusBarHeight becomes 0 and X.i receives insets
                        // whose top is 0.
                        if (!won.H && showStatusGuard) {
                            newStatusBarHeight = 0
                        }
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        showStatusGuard = false
                        marginsChanged = true
                    } else {
                        showStatusGuard = false
                        marginsChanged = false
                    }
                    if (marginsChanged) {
                        won.v.layoutParams = layoutParams
                    }
                } else {
                    showStatusGuard = false
                }
                // Visibility is applied after every branch, so the guard is hidden whenever won.v
                // is missing, not shown, or lacks margin params.
                val guardView = won.C
                if (guardView != null) {
                    guardView.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
                }

                // insets.f rebuilds the insets with the same left, right and bottom values and the
                // new top value; unchanged insets are passed as they are.
                X.i(
                    view,
                    if (statusBarHeight != newStatusBarHeight) insets.f(
                        insets.b(), newStatusBarHeight,
                        insets.c(), insets.a()
                    ) else insets
                )
            }

            else -> {
                with(target as CoordinatorLayout) {
                    var dispatched = insets
                    // Insets equal to the stored n are not dispatched again and come back
                    // unchanged, with no layout request.
                    if (!Objects.equals(
                            n,
                            insets
                        )
                    ) {
                        n = insets
                        // Drawing stays enabled while the top value is positive or a background is
                        // set; with top 0 and no background, the layout is marked as not drawing.
                        o = insets.d() > 0
                        setWillNotDraw(!o && background == null)

                        // Dispatch is skipped when dispatched.a.o() is already true, and the loop
                        // stops as soon as a behavior's result makes it true.
                        if (!dispatched.a.o()) {
                            for (i in 0 until childCount) {
                                val child = getChildAt(i)
                                // Only children with fitsSystemWindows and a non-null lp.a take
                                // part, and they are visited in child index order.
                                if (child.fitsSystemWindows) {
                                    val lp =
                                        child.layoutParams as d_2
                                    val b =
                                        lp.a
                                    if (b != null) {
                                        // Each behavior gets what the ones before it left.
                                        dispatched = b.onApplyWindowInsets(this, child, dispatched)
                                        if (dispatched.a.o()) {
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Any change of insets requests a new layout, whether or not a child
                        // consumed them.
                        requestLayout()
                    }
                    // In this mode the insets are returned as the behaviors left them.
                    dispatched
                }
            }
        }
    }
}
