/*
 * Implements one Function1 whose behaviour is picked by the integer kind on every call, casting
 * the captured target and the argument to whatever types that branch expects. A caller creates one
 * instance for each pair of target and behaviour and passes it wherever a one-argument function is
 * needed. If kind, target and argument do not match, invoke throws ClassCastException; nothing is
 * checked at construction. Any kind outside 0 to 18, negative values included, falls to the final
 * branch.
 */
package com.valmenex

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView

import java.io.IOException

import kotlin.NoWhenBranchMatchedException
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.collections.ArraysKt
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

import okhttp3.internal.cache.DiskLruCache

import okio.ForwardingFileSystem
import okio.Path

/**
 * Shared one-argument function whose behaviour is chosen by [kind]; [target] is the captured object.
 */
class TaggedFunction(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The result is whatever the chosen branch gives. Kinds 13 and 14 return a Boolean, kind 17
     * returns Unit, and kind 16 returns the target itself without using the argument.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> AbstractCollection.a(target as AbstractCollection<*>, value)
            1 -> {
                // Formats one entry as key=value, so an entry with key 1 and value "a" gives
                // "1=a". A null key or value prints as null.
                val entry = value as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val key = entry.key
                val entryValue = entry.value
                // The map itself is printed as a placeholder to avoid endless recursion
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (entryValue !== map) entryValue.toString() else "(this Map)")
                    .toString()
            }
            2 -> ContextualSerializer.a(target as ContextualSerializer<*>, value as ClassSerialDescriptorBuilder)
            3 -> DiskLruCache.a(target as DiskLruCache, value as IOException)
            4 -> {
                // The target takes the given Throwable and may return a rebuilt one, or null.
                val function = target as Function1<Throwable, Throwable?>
                val exception = value as Throwable
                // Keeps the recreated exception only if its message still matches the original one
                runCatching {
                    // A null result fails the cast, and runCatching turns that failure, or any
                    // exception from the function, into a null result.
                    val recreated = function.invoke(exception) as Throwable
                    // If the original message is "boom", a copy whose message is "boom" or
                    // "java.lang.IllegalStateException: boom" (the original's toString) is kept,
                    // and any other message gives null.
                    if (exception.message != recreated.message && recreated.message != exception.toString()) {
                        null
                    } else {
                        recreated
                    }
                }.getOrNull()
            }

            5 -> ForwardingFileSystem.a(target as ForwardingFileSystem, value as Path)
            6 -> LegacyYouTubePlayerView.c(target as YouTubePlayerListener, value as YouTubePlayer)
            // Returns the group at that index, or null when that group took no part in the match.
            7 -> (target as MatchGroups).get(value as Int)
            8 -> ObjectSerializer.a(target as ObjectSerializer<*>, value as ClassSerialDescriptorBuilder)
            9 -> PluginGeneratedSerialDescriptor.j(target as PluginGeneratedSerialDescriptor, value as Int)
            10 -> PolymorphicSerializer.e(target as PolymorphicSerializer<*>, value as ClassSerialDescriptorBuilder)
            11 -> (target as DefaultValueFactory).invoke()
            12 -> ArraysKt.i(target as Array<Any?>, value)
            // Kinds 13 and 14 both report membership of the argument as a Boolean. The only
            // difference is the type the target is cast to.
            13 -> (target as Collection<*>).contains(value)
            14 -> (target as List<*>).contains(value)
            15 -> SerialDescriptorImpl.k(target as SerialDescriptorImpl, value as Int)
            16 -> target as KSerializer<*>
            17 -> {
                (target as Ref.ObjectRef<JsonElement>).element = value as JsonElement
                Unit
            }
            18 -> {
                val projection = value as KTypeProjection
                // Renders a type projection. A star projection, which has null variance, becomes
                // "*". Otherwise the variance keyword is placed before the type text, giving for
                // example "out " followed by the type.
                buildString {
                    if (projection.variance == null) {
                        append("*")
                    } else {
                        // Types that are not a TypeReference fall back to their own toString text.
                        val typeString = (projection.type as? TypeReference)?.a(true) ?: projection.type.toString()
                        when (projection.variance) {
                            KVariance.INVARIANT -> append(typeString) // no modifier prefix
                            KVariance.IN        -> append("in $typeString")
                            KVariance.OUT       -> append("out $typeString")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else -> com.ironsource.sdk.controller.v.d(target as com.ironsource.sdk.controller.v, value as com.ironsource.C8)
        }
}
