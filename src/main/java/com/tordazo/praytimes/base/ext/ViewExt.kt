package com.tordazo.praytimes.base.ext

import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

private const val CLICK_PROTECT_MILLIS = 500L
private var lastProtectedClick = 0L

fun ViewPager2.canMoveNext(): Boolean = currentItem < (adapter?.itemCount ?: 0) - 1

fun ViewPager2.nextPage() {
    currentItem += 1
}

/**
 * A click listener that ignores a click coming within CLICK_PROTECT_MILLIS of the last protected click on any
 * view, so a double tap does not open a screen twice.
 */
fun View.setOnClickListenerGlobalWithProtect(action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastProtectedClick >= CLICK_PROTECT_MILLIS) {
            lastProtectedClick = now
            action(it)
        }
    }
}

fun TextView.setUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
