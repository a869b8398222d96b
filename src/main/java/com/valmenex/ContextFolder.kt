/*
 * A single Function2 class covers several two-argument lambdas, and the mode given at construction
 * picks which body runs. Each case casts its arguments to the types it expects and throws
 * ClassCastException on anything else. Most cases are fold steps over CoroutineContext elements:
 * describing a context as text, merging contexts while keeping any ContinuationInterceptor last,
 * finding or copying CopyableThreadContextElement, and counting or picking ThreadContextElement.
 * Cases 7 and 8 pass a KClass and its type-argument list to kotlinx.serialization lookups, and
 * case 8 also wraps a non-null result with BuiltinSerializersKt.d.
 */
package com.valmenex

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleKt

// Two-argument lambda bodies selected by [mode], mostly coroutine context folds.
class ContextFolder(val mode: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (mode) {
            // Folding from "" gives "A, B", with no separator before the first element because the
            // accumulator is still empty.
            0 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                return if (acc.length == 0) element.toString() else acc + ", " + element
            }
            1 -> {
                // Static read kept for class initialization.
                val mapField = ConcurrentWeakMap.a
                return first
            }
            // If acc holds Job and a dispatcher and element is a name, rest is Job and the result
            // is ((Job, name), dispatcher). If acc held only the element's key, removed is empty
            // and the element alone replaces it.
            2 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                var result: CoroutineContext = element
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    // An interceptor in the remainder is taken out and kept last, after the rest
                    // and the new element.
                    val interceptor = removed[ContinuationInterceptor.Key]
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        val rest = removed.minusKey(ContinuationInterceptor.Key)
                        // When the interceptor was the only thing left, the result is (element,
                        // interceptor).
                        result = if (rest === EmptyCoroutineContext) {
                            CombinedContext(result, interceptor)
                        } else {
                            CombinedContext(CombinedContext(rest, element), interceptor)
                        }
                    }
                }
                return result
            }
            // Once any copyable element is seen, the accumulator stays true for the rest of the
            // fold.
            3 -> {
                val found = first as Boolean
                val element = second as CoroutineContext.Element
                return found || element is CopyableThreadContextElement<*>
            }
            4 -> {
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Copyable elements are added as the value returned by their s(), and all other
                // elements are added unchanged.
                return if (element is CopyableThreadContextElement<*>) context.plus(element.s()) else context.plus(element)
            }
            5 -> return first == second
            // Folding from 0 counts the elements, for example 3 for a context of three elements.
            6 -> return (first as Int) + 1
            7 -> {
                val kClass = first as KClass<Any>
                val types = second as List<KType>
                val cacheField = SerializersCacheKt.a
                val serializers = SerializersKt.d(SerializersModuleKt.a(), types, true)!!
                return SerializersKt.a(kClass, serializers, TypeListSupplier(types, 2))
            }
            8 -> {
                val kClass = first as KClass<Any>
                val types = second as List<KType>
                val cacheField = SerializersCacheKt.a
                val serializers = SerializersKt.d(SerializersModuleKt.a(), types, true)!!
                val serializer = SerializersKt.a(kClass, serializers, TypeListSupplier(types, 3))
                return if (serializer != null) BuiltinSerializersKt.d(serializer) else null
            }
            // Starting from 0, the first thread element replaces the count with that element
            // itself. A second one fails the Int cast, falls back to 1 and returns 2, and a third
            // returns 3. Non-thread elements pass the accumulator through unchanged.
            9 -> {
                val element = second as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val count = first as? Int
                    val value = count ?: 1
                    return if (value == 0) element else value + 1
                }
                return first
            }
            else -> {
                // Keeps the first ThreadContextElement met and ignores later ones; the value stays
                // null while none has been found.
                val found = first as ThreadContextElement<*>?
                val element = second as CoroutineContext.Element
                return found ?: (element as? ThreadContextElement<*>)
            }
        }
    }
}
