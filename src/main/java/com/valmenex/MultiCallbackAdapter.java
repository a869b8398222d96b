package com.valmenex;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.work.impl.model.WorkSpec;

import com.app.booster_buddy.ui.support.TicketChatActivity;
import com.app.booster_buddy.ui.task.ViewDailyOfferActivity;
import com.google.android.datatransport.TransportScheduleCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each override reads kind on its own. A kind not listed in a method falls to that method's
 * default branch.
 */
public final class MultiCallbackAdapter implements OnApplyWindowInsetsListener, Bundleable.Creator, Interpolator, TransportScheduleCallback, Function, HttpLoggingInterceptor.Logger {
    public final int kind;

    public MultiCallbackAdapter(int i) {
        this.kind = i;
    }

    /**
     * The angle is in radians: sineWave(Math.PI / 2, 2.0, 1.0) = 1 * 2 + 1 = 3.0.
     */
    public static double sineWave(double angle, double amplitude, double offset) {
        return Math.sin(angle) * amplitude + offset;
    }

    /**
     * Evaluated left to right: addSubtractAdd(10, 5, 3, 1) = 13.
     */
    public static int addSubtractAdd(int first, int second, int third, int fourth) {
        return first + second - third + fourth;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1. That makes
     * hashCombineLong(1L << 32, 2, 31) = 93.
     */
    public static int hashCombineLong(long value, int add, int multiplier) {
        return (Long.hashCode(value) + add) * multiplier;
    }

    public static String joinInts(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String appendStringAndInt(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Color.rgb sets alpha to 255 and expects each component in 0..255. For example, (255, 0, 0)
     * stores 0xFFFF0000 as a boxed Integer.
     */
    public static void putRgbColor(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Only kind 27 reaches WorkSpec. Every other kind casts the argument to
        // com.applovin.impl.j5.
        switch (this.kind) {
            case 27:
                return WorkSpec.a((List) obj);
            default:
                return com.applovin.impl.a3.w((com.applovin.impl.j5) obj);
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 4 and 5 are not listed, so they go to VideoSize along with every other unlisted
        // kind.
        switch (this.kind) {
            case 1:
                return Timeline.a(bundle);
            case 2:
                return Timeline.Period.a(bundle);
            case 3:
                return Timeline.Window.a(bundle);
            case 6:
                return TrackGroup.a(bundle);
            case 7:
                return TrackGroupArray.a(bundle);
            case 8:
                return TrackSelectionOverride.a(bundle);
            case 9:
                return TrackSelectionParameters.fromBundle(bundle);
            case 10:
                return Tracks.a(bundle);
            case 11:
                return Tracks.Group.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Kinds 12 to 17 each pick their own Transition curve. All others use Transition.b.
        switch (this.kind) {
            case 12:
                return Transition.a(f);
            case 13:
                return Transition.h(f);
            case 14:
                return Transition.f(f);
            case 15:
                return Transition.e(f);
            case 16:
                return Transition.c(f);
            case 17:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        // Every line the OkHttp logging interceptor emits is forwarded here, whatever the kind.
        com.pubscale.sdkone.offerwall.a_2.a(str);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 and every other kind apply the same system-bar padding and return the insets
        // unconsumed.
        switch (this.kind) {
            case 0:
                int ticketChatMarker = TicketChatActivity.w;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            default:
                int dailyOfferMarker = ViewDailyOfferActivity.w;
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return windowInsetsCompat;
        }
    }
}
