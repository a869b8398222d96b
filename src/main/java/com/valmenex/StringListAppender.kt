package com.valmenex

import java.util.ArrayList

// Adds every received string to the list; both modes behave the same.
class StringListAppender(val list: ArrayList<String>, val type: Int) : (String) -> Unit {
    /**
     * Each call appends once, in arrival order; duplicates and empty strings are kept as separate
     * entries.
     */
    override fun invoke(text: String) {
        if (type == 0) list.add(text) else list.add(text)
    }
}
