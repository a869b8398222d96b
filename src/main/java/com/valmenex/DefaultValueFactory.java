/*
 * Supplies values on demand as a zero-argument Kotlin function, with an integer fixed at
 * construction choosing the source. The sources are static helpers on several library classes, one
 * of four kotlinx.serialization JSON element descriptors, or the current wall-clock time. Nothing
 * is cached here, so each invoke repeats its call.
 */
package com.valmenex;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.ViewModelLazy;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.ui.OfferWallActivity;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultValueFactory implements Function0 {
    /**
     * Values 0 to 13 pick a branch and any other value takes the default; kinds 3 to 6 give the
     * descriptors for JSON primitive, null, object and array elements, in that order.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ActivityResultRegistry.a();
            case 1:
                return CharDirectionality.a();
            case 2:
                return ImmLeaksCleaner.a();
            case 3:
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                // Kinds 3 to 6 return a SerialDescriptor, not the serializer object itself.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 6:
                jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 7:
                return LegacyYouTubePlayerView.a();
            case 8:
                return OfferWall.a();
            case 9:
                return OfferWallActivity.b();
            case 10:
                return SavedStateRegistryImpl.b();
            case 11:
                return ViewModelLazy.a();
            case 12:
                return com.pubscale.sdkone.offerwall.o.a();
            case 13:
                // Returns a boxed Long of epoch milliseconds read afresh on every call; two calls
                // a second apart differ by about 1000.
                return System.currentTimeMillis();
            default:
                return com.pubscale.sdkone.offerwall.y.a();
        }
    }
}
