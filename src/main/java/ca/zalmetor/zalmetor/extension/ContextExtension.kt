/*
 * Converts dp to pixels by multiplying by screen density; the Int overload truncates, so 3dp at
 * density 1.5 gives 4.
 */
package ca.zalmetor.zalmetor.extension

import android.content.Context

fun Context.dpToPx(dp: Float): Float {
    return dp * this.resources.displayMetrics.density
}

fun Context.dpToPx(dp: Int): Int {
    return (dp * this.resources.displayMetrics.density).toInt()
}
