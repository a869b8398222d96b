/*
 * One instance, its behavior picked by the type code given at construction, can serve as a window
 * insets listener, a home category callback, an ad response listener and an OkHttp log sink. For
 * insets, every type except 14 pads the view by the system-bar insets, and type 14 hands the work
 * to InterAdActivity.handleWindowInsets. Ad close or failure events are acted on only by type 5,
 * while log lines are forwarded the same way for every type. The companion holds string helpers
 * that either start a new builder from a prefix or append to a builder the caller passes in.
 */
package com.valmenex

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.app.booster_buddy.adapter.HomeCategoryAdapter
import com.app.booster_buddy.ads.GlobalAdsManager
import com.app.booster_buddy.ads.InterAdActivity
import com.techappinnovation.lib.appcore.Helper
import java.util.UUID
import okhttp3.logging.HttpLoggingInterceptor

// Callbacks for several SDK and UI interfaces; [type] selects the body where they differ.
class CallbackDispatcher(val type: Int) : androidx.core.view.OnApplyWindowInsetsListener,
    HomeCategoryAdapter.CategoryCallback,
    GlobalAdsManager.OnResponseListener,
    HttpLoggingInterceptor.Logger {

    /**
     * For each type other than 14, system-bar insets become the view's padding and replace any
     * padding set in the layout; a top bar of 63 px and a bottom bar of 126 px give padding (0,
     * 63, 0, 126); the same insets object is returned unconsumed, so child views still receive it.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (type) {
        4 -> {
            val insets2: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets2.left,
                insets2.top,
                insets2.right,
                insets2.bottom
            )
            insets
        }
        13 -> {
            val insets9: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets9.left,
                insets9.top,
                insets9.right,
                insets9.bottom
            )
            insets
        }
        // The result of InterAdActivity.handleWindowInsets is returned as is, so whether the
        // insets reach child views is up to that method.
        14 -> InterAdActivity.handleWindowInsets(v, insets)
        18 -> {
            val insets13: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets13.left,
                insets13.top,
                insets13.right,
                insets13.bottom
            )
            insets
        }
        21 -> {
            val insets16: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets16.left,
                insets16.top,
                insets16.right,
                insets16.bottom
            )
            insets
        }
        else -> {
            val insets17: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets17.left,
                insets17.top,
                insets17.right,
                insets17.bottom
            )
            insets
        }
    }

    /**
     * Only type 5 reacts; every other type ignores the event.
     */
    override fun onClosedORFailed() {
        when (type) {
            5 -> GlobalAdsManager.handleClosedOrFailed()
            else -> {}
        }
    }

    /**
     * Each OkHttp log line goes to Helper.logMessage unchanged, whatever the type.
     */
    override fun log(p0: String) {
        Helper.logMessage(p0)
    }

    private fun placeholder() {}

    companion object {
        /**
         * The value comes before the prefix in the parameter list but after it in the output, so
         * appendInt(5, "id=") returns "id=5".
         */
        @JvmStatic
        fun appendInt(t: Int, u: String) = StringBuilder(u).append(t).toString()

        @JvmStatic
        fun appendLong(t: Long, u: String) = StringBuilder(u).append(t).toString()

        // Returns a random UUID string; the argument is not used.
        @JvmStatic
        fun generateUuid(tag: String): String = java.util.UUID.randomUUID().toString()

        /**
         * The four parts are joined in parameter order with no separator.
         */
        @JvmStatic
        fun concatFour(action: String, a1: String, r: String, e: String) = action + a1 + r + e

        /**
         * Appends to the caller's builder and returns its whole contents, so a builder holding "1h
         * " with 30 and 'm' yields "1h 30m" and keeps that text.
         */
        @JvmStatic
        fun appendIntAndChar(sb: StringBuilder, minutes: Int, unit: Char) = sb.append(minutes).append(unit).toString()

        @JvmStatic
        fun appendThree(sb: StringBuilder, p0: String, p1: String, p2: String) =
            sb.append(p0).append(p1).append(p2).toString()

        @JvmStatic
        fun appendBoolAndChar(sb: StringBuilder, value: Boolean, delim: Char) =
            sb.append(value).append(delim).toString()

        /**
         * Returns the builder rather than a String, so the caller can keep appending.
         */
        @JvmStatic
        fun buildWithInt(value: Int, prefix: String, suffix: String) =
            StringBuilder(prefix).append(value).append(suffix)

        /**
         * Returns nothing; the result exists only in the caller's builder.
         */
        @JvmStatic
        fun appendFour(sb: StringBuilder, m: String, a1: String, i: String, s: String) {
            sb.append(m).append(a1).append(i).append(s)
        }
    }
}
