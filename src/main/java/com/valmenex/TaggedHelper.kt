/*
 * Collects several unrelated single-method callbacks in one class. The kind given at construction
 * picks the variant inside extract, fromBundle, onApplyWindowInsets and then, while the other
 * callbacks ignore it. Callers create an instance with the kind they need and register it as the
 * matching listener, provider or creator. The companion object adds static string-building
 * helpers, some of which log the built text at verbose level through a given IronLog.
 */
package com.valmenex

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.Bundleable
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.trackselection.TrackSelector

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.ironsource.mediationsdk.logger.IronLog
import com.vungle.ads.internal.util.FileUtility

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream

import kotlin.jvm.internal.Intrinsics

import okio.Path

/**
 * Shared callback whose behaviour is chosen by [kind], plus small string and logging helpers.
 */
class TaggedHelper(
    val kind: Int
) :
    OnApplyWindowInsetsListener,
    TrackSelector.InvalidationListener,
    DrmSessionManager.DrmSessionReference,
    Bundleable.Creator<Bundleable>,
    Continuation<Any?, Any?>,
    FileUtility.ObjectInputStreamProvider,
    LibraryVersionComponent.VersionExtractor<Any?> {
    /**
     * Kinds 17, 18 and 19 each call a separate FirebaseCommonRegistrar function, and every other
     * kind calls a fourth one. The value must be a Context, or the cast throws.
     */
    override fun extract(value: Any?): String =
        when(kind) {
            17 -> FirebaseCommonRegistrar.c(value as Context)
            18 -> FirebaseCommonRegistrar.b(value as Context)
            19 -> FirebaseCommonRegistrar.d(value as Context)
            else -> FirebaseCommonRegistrar.a(value as Context)
        }

    /**
     * Kind 9 restores the bundle through ExoPlaybackException, and every other kind restores it
     * through Format.
     */
    override fun fromBundle(bundle: Bundle): Bundleable =
        when (kind) {
            9-> ExoPlaybackException.a(bundle)
            else-> Format.a(bundle)
        }

    /**
     * Pads the view by the system bar insets so its content sits clear of the status and
     * navigation bars. Every kind applies the same padding.
     */
    override fun onApplyWindowInsets(
        v: View?,
        insets: WindowInsetsCompat?
    ): WindowInsetsCompat? {
        when (kind) {
            2 -> {
                // Both parameters are asserted non-null, so a null view or null insets throws
                // NullPointerException. A 24-pixel status bar and a 48-pixel navigation bar give
                // top padding 24 and bottom padding 48.
                val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
                v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            }

            11 -> {
                val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
                v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            }

            12 -> {
                val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
                v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            }

            else -> {
                val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
                v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            }
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    /**
     * Ignores kind; every instance forwards to the same DownloadHelper call.
     */
    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.b()
    }

    /**
     * Ignores kind. Any IOException raised while building the stream reaches the caller.
     */
    @Throws(IOException::class)
    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream =
        FileUtility.a(stream)

    override fun release() =
        DrmSessionManager.DrmSessionReference.a()

    /**
     * Kind 13 takes one FcmBroadcastProcessor continuation and every other kind takes the other.
     * Whatever the chosen function returns becomes the value of the chained task.
     */
    override fun then(task: Task<Any?>): Any? =
        when (kind) {
            13 -> FcmBroadcastProcessor.d(task)
            else -> FcmBroadcastProcessor.c(task)
        }

    companion object {
        /**
         * For example, 5f.mapRange(2f, 3f, 1f) = (5 - 2) * 3 + 1 = 10.
         */
        @JvmStatic
        fun Float.mapRange(offset: Float, scale: Float, base: Float): Float =
            (this - offset) * scale + base

        /**
         * "a".hashCode() is 97, so 3.hashMix(2, "a") = (97 + 3) * 2 = 200. Large values wrap
         * around under Int overflow.
         */
        @JvmStatic
        fun Int.hashMix(factor: Int, key: String): Int {
            val temp = key.hashCode() + this
            return temp * factor
        }

        /**
         * For example, "x".appendFloat(1.5f) gives "x1.5".
         */
        @JvmStatic
        inline fun String.appendFloat(value: Float): String =
            buildString { append(this@appendFloat); append(value) }

        /**
         * The fragment is appended through its toString text.
         */
        @JvmStatic
        inline fun String.concatWithFragment(fragment: Fragment, suffix: String): String =
            buildString { append(this@concatWithFragment); append(fragment); append(suffix) }

        /**
         * Appends to the receiver itself, so the builder keeps the new parts after the call. The
         * returned string includes any text it held before.
         */
        @JvmStatic
        inline fun StringBuilder.appendAll(part1: String, part2: String, part3: String, part4: String): String {
            append(part1); append(part2); append(part3); append(part4)
            return toString()
        }

        /**
         * The prefix comes first, followed by the path's text.
         */
        @JvmStatic
        inline fun Path.appendPath(prefix: String): String =
            buildString { append(prefix); append(this@appendPath) }

        /** Checks both values against null under the given names, then starts a builder with [start]. */
        @JvmStatic
        inline fun appendChecked(arg1: CharSequence?, arg2: String, arg3: CharSequence?, arg4: String, arg5: CharSequence?): StringBuilder {
            // Only arg5 goes into the returned builder; arg1 to arg4 are never appended.
            Intrinsics.e(arg1, arg2)
            Intrinsics.e(arg3, arg4)
            return StringBuilder().append(arg5)
        }

        @JvmStatic
        inline fun appendCheckedWithFunction(arg1: CharSequence?, arg2: String, arg3: Function1<*, *>?, arg4: String, arg5: CharSequence?): StringBuilder {
            Intrinsics.e(arg1, arg2)
            Intrinsics.e(arg3, arg4)
            return StringBuilder().append(arg5)
        }

        @JvmStatic
        inline fun appendCheckedWithBlock(arg1: CharSequence?, arg2: String, arg3: Function2<*, *, *>?, arg4: String, arg5: CharSequence?): StringBuilder {
            Intrinsics.e(arg1, arg2)
            Intrinsics.e(arg3, arg4)
            return StringBuilder().append(arg5)
        }

        /**
         * Calls func exactly once, with the sum. For example, start 2 and end 3 call func(5), and
         * a sum beyond Int range wraps around.
         */
        @JvmStatic
        inline fun invokeWithSum(start: Int, end: Int, func: (Int) -> Unit) =
            func(start + end)

        /**
         * Builds the receiver followed by the suffix, and logs that combined text at verbose level
         * through the given log.
         */
        @JvmStatic
        inline fun String.concatAndLog(suffix: String, log: IronLog) =
            log.verbose(buildString { append(this@concatAndLog); append(suffix) })

        /**
         * Mutates the receiver and returns nothing, so the caller reads the result from the
         * builder.
         */
        @JvmStatic
        inline fun StringBuilder.appendAlternating(part1: Int, part2: String, part3: Int, part4: String) {
            append(part1); append(part2); append(part3); append(part4)
        }

        @JvmStatic
        inline fun StringBuilder.appendLabelsAndValues(label1: String, value1: Int, label2: String, value2: Int) {
            append(label1); append(value1); append(label2); append(value2)
        }

        /**
         * The message stays in the builder, and the whole builder content is logged, not just msg.
         */
        @JvmStatic
        inline fun StringBuilder.appendAndLog(msg: String, log: IronLog) =
            log.verbose(append(msg).toString())

        @JvmStatic
        inline fun StringBuilder.appendTwoAndLog(first: String, second: String, log: IronLog) {
            // Both parts stay in the builder after the call, and the log line includes any text
            // the builder already held.
            append(first); append(second)
            log.verbose(toString())
        }
    }
}
