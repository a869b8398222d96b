package com.valmenex

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Stores each folded element at the next index of the array.
class ContextArrayCollector(val array: Array<CoroutineContext>, val index: Ref.IntRef) : (Unit, CoroutineContext.Element) -> Unit {
    override fun invoke(u: Unit, e: CoroutineContext.Element) {
        // Writes at the current index and then advances it. Folding more elements than the array
        // holds throws.
        array[index.element++] = e
    }
}
