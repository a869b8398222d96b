package com.valmenex

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Bundleable
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import com.app.booster_buddy.ui.support.CreateTicketActivity
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.onesignal.common.services.ServiceBuilder
import java.util.HashMap
import kotlin.ResultKt
import kotlin.jvm.internal.Ref
import org.threeten.bp.temporal.TemporalField

// Callbacks for several library interfaces; [leaf] selects the body where they differ.
class ModalDispatcher(val leaf: Int) : DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    ListenerSet.IterationFinishedEvent<Any?>, com.google.firebase.components.ComponentRegistrarProcessor,
    ObjectConstructor<Any?>, Consumer<Any?>, OnApplyWindowInsetsListener, DebugViewProvider,
    Bundleable.Creator<Bundleable> {
    companion object {
        @JvmStatic
        fun joinWithChar(ch: Char, acc: String, value: String): String {
            // The value goes before the separator, so each call leaves a trailing [ch]. For
            // example, ',' with "a," and "b" gives "a,b,".
            val sb = StringBuilder(acc); sb.append(value); sb.append(ch); return sb.toString()
        }

        @JvmStatic
        fun appendStringAndChar(delim: Char, value: String, sb: StringBuilder): String {
            // This changes the caller's builder in place and returns its whole content, not just
            // the part appended here.
            sb.append(value); sb.append(delim); return sb.toString()
        }

        @JvmStatic
        fun appendField(value: String, field: TemporalField) =
            StringBuilder(value).append(field).toString()

        @JvmStatic
        fun createRef(value: Any?): Ref.ObjectRef<Any?> {
            ResultKt.b(value)
            // The returned ref starts with a null element, and [value] is never stored in it.
            return Ref.ObjectRef()
        }

        @JvmStatic
        fun registerProvided(builder: ServiceBuilder, type: Class<*>, api: Class<*>, type2: Class<*>, api2: Class<*>) {
            // Each implementation is registered under its own interface. The two pairs do not
            // share a registration.
            builder.register(type).provides(api)
            builder.register(type2).provides(api2)
        }

        @JvmStatic
        fun appendLongBetween(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
            // For example, prefix "t=", value 42 and suffix "ms" append "t=42ms".
            builder.append(prefix); builder.append(value); builder.append(suffix)
        }

        @JvmStatic
        fun putTwoValues(map: HashMap<Any?, Any?>, key: String, value: Int?, otherValue: Int, otherKey: String) {
            // A null [value] is stored as a null entry. If both keys are equal, [otherValue]
            // overwrites it.
            map.put(key, value)
            map.put(otherKey, otherValue)
        }
    }

    /**
     * The cast throws ClassCastException if a listener in the set is not an AnalyticsListener.
     */
    override fun invoke(t: Any?, it: FlagSet) =
        androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.n0(t as AnalyticsListener, it)

    /**
     * Only leaf 25 takes the first supplier. Every other leaf, including unknown ones, falls
     * through to the second.
     */
    override fun getConstructor(): java.lang.reflect.Constructor<*> = when (leaf) {
        25 -> DefaultExtractorsFactory.b()
        else -> DefaultExtractorsFactory.c()
    }

    /**
     * Returns the registrar's components as they are, with no filtering.
     */
    override fun processRegistrar(arg: ComponentRegistrar) = arg.components

    /**
     * Leaves 2 to 9 each map to one constructor. Any other value falls through to the default
     * branch.
     */
    override fun construct(): Any? = when (leaf) {
        2 -> ConstructorConstructor.p()
        3 -> ConstructorConstructor.c()
        4 -> ConstructorConstructor.j()
        5 -> ConstructorConstructor.a()
        6 -> ConstructorConstructor.h()
        7 -> ConstructorConstructor.b()
        8 -> ConstructorConstructor.l()
        9 -> ConstructorConstructor.r()
        else -> ConstructorConstructor.t()
    }

    /**
     * Pads the view by the system bar insets and returns the same insets unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Static read kept for class initialization.
        val value = CreateTicketActivity.classFlags
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    /**
     * Every branch casts to EventDispatcher, so any other argument type throws ClassCastException.
     */
    override fun accept(t: Any?) = when (leaf) {
        22 -> (t as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()
        23 -> (t as DrmSessionEventListener.EventDispatcher).drmKeysLoaded()
        else -> (t as DrmSessionEventListener.EventDispatcher).drmKeysRestored()
    }

    /**
     * The leaf picks which type to restore. Unmatched values restore a DeviceInfo.
     */
    override fun fromBundle(args: Bundle): Bundleable = when (leaf) {
        14 -> Cue.a(args)
        15 -> CueGroup.a(args)
        27 -> DefaultTrackSelector.Parameters.a(args)
        28 -> DefaultTrackSelector.SelectionOverride.a(args)
        else -> DeviceInfo.a(args)
    }

    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? = DebugViewProvider.a(width, height)
}
