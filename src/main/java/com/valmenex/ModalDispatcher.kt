/*
 * Pads the view by the system-bar insets and returns the insets unconsumed, so child views still
 * receive them. The companion helpers append values to string builders or put two entries into a
 * HashMap.
 */
package com.valmenex

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import java.util.HashMap

// The window insets listener of the new-ticket screen.
class ModalDispatcher(val leaf: Int) : OnApplyWindowInsetsListener {
    companion object {
        @JvmStatic
        fun joinWithChar(ch: Char, acc: String, value: String): String {
            // The value comes before the separator, so ('|', "a", "b") returns "ab|".
            val sb = StringBuilder(acc); sb.append(value); sb.append(ch); return sb.toString()
        }

        @JvmStatic
        fun appendStringAndChar(delim: Char, value: String, sb: StringBuilder): String {
            sb.append(value); sb.append(delim); return sb.toString()
        }

        @JvmStatic
        fun appendLongBetween(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
            builder.append(prefix); builder.append(value); builder.append(suffix)
        }

        /**
         * If key equals otherKey, the second put overwrites the first. A null value is stored as
         * null.
         */
        @JvmStatic
        fun putTwoValues(map: HashMap<Any?, Any?>, key: String, value: Int?, otherValue: Int, otherKey: String) {
            map.put(key, value)
            map.put(otherKey, otherValue)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }
}
