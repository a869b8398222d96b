/*
 * A single Function1 class covers many one-argument lambdas, and the mode given at construction
 * picks which body runs; any mode above 13 falls into the last branch. The cases hand an Animator
 * or Resources to library functions, and safe-cast coroutine dispatchers. One case lists the
 * element descriptors of JsonElement, and another formats one JSON object entry as text. Cases 10
 * and 11 look up a serializer for a KClass and fall back to PolymorphicSerializer, and case 11
 * also wraps a found serializer with BuiltinSerializersKt.d.
 */
package com.valmenex

import android.animation.Animator
import android.content.res.Resources
import androidx.activity.SystemBarStyle
import androidx.core.animation.AnimatorKt
import androidx.savedstate.serialization.SavedStateConfig_androidKt
import androidx.work.impl.utils.PreferenceUtils
import kotlin.Unit
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PlatformKt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.StringOpsKt

// One-argument lambda bodies selected by [mode].
class SerializerMapper(val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> return AnimatorKt.b(it as android.animation.Animator)
            1 -> return AnimatorKt.a(it as android.animation.Animator)
            // These safe casts return null instead of throwing when the argument is some other
            // dispatcher type.
            2 -> return it as? kotlinx.coroutines.CoroutineDispatcher
            3 -> return it as? kotlinx.coroutines.ExecutorCoroutineDispatcher
            4 -> return it
            // Adds five named elements in a fixed order, and that order decides their element
            // indices in the built descriptor. Each one is given as a
            // `JsonElementSerializersKt$defer$1` around a supplier rather than as a descriptor
            // that is already built.
            5 -> {
                val builder = it as ClassSerialDescriptorBuilder
                // Static read kept for class initialization.
                val serializer = JsonElementSerializer
                ClassSerialDescriptorBuilder.a(builder, "JsonPrimitive", `JsonElementSerializersKt$defer$1`(DescriptorSupplier(3)))
                ClassSerialDescriptorBuilder.a(builder, "JsonNull", `JsonElementSerializersKt$defer$1`(DescriptorSupplier(4)))
                ClassSerialDescriptorBuilder.a(builder, "JsonLiteral", `JsonElementSerializersKt$defer$1`(kotlinx.serialization.json.a_2()))
                ClassSerialDescriptorBuilder.a(builder, "JsonObject", `JsonElementSerializersKt$defer$1`(DescriptorSupplier(5)))
                ClassSerialDescriptorBuilder.a(builder, "JsonArray", `JsonElementSerializersKt$defer$1`(DescriptorSupplier(6)))
                return Unit
            }
            // For the entry "a" to 1, the text ends with ":1", coming after whatever StringOpsKt.c
            // wrote for the key.
            6 -> {
                val entry = it as Map.Entry<*, *>
                val companion = JsonObject.Companion
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                StringOpsKt.c(builder, key)
                return builder.append(':').append(value).toString()
            }
            7 -> return PreferenceUtils.a(it as Long?)
            8 -> return SavedStateConfig_androidKt.a(it as List<*>)
            // The argument is ignored, and Unit is returned.
            9 -> return Unit
            10 -> {
                val kClass = it as KClass<Any>
                val cacheField = SerializersCacheKt.a
                val serializer = SerializersKt.c(kClass)
                // When the direct lookup returns null, a PolymorphicSerializer is built only if
                // PlatformKt.c accepts the class; otherwise the result is null.
                return serializer ?: if (PlatformKt.c(kClass)) PolymorphicSerializer(kClass) else null
            }
            11 -> {
                val kClass = it as KClass<Any>
                val cacheField = SerializersCacheKt.a
                val serializer = SerializersKt.c(kClass)
                    ?: if (PlatformKt.c(kClass)) PolymorphicSerializer(kClass) else null
                // A null result stays null and is not wrapped.
                return if (serializer != null) BuiltinSerializersKt.d(serializer) else null
            }

            // Modes 12, 13 and all others pick among three SystemBarStyle.Companion functions,
            // each given the same Resources.
            12 -> return SystemBarStyle.Companion.b(it as android.content.res.Resources)
            13 -> return SystemBarStyle.Companion.c(it as android.content.res.Resources)
            else -> return SystemBarStyle.Companion.a(it as android.content.res.Resources)
        }
    }
}
