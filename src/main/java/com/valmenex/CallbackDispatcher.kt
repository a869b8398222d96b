package com.valmenex

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Bundleable
import androidx.media3.common.HeartRating
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.work.ListenableWorker
import com.app.booster_buddy.adapter.HomeCategoryAdapter
import com.app.booster_buddy.ads.GlobalAdsManager
import com.app.booster_buddy.ads.InterAdActivity
import com.app.booster_buddy.ui.LeaderboardActivity
import com.app.booster_buddy.ui.MainActivity
import com.app.booster_buddy.ui.account.LoginMainActivity
import com.app.booster_buddy.ui.task.GamesActivity
import com.app.booster_buddy.ui.task.InstaReelActivity
import com.applovin.mediation.MaxAdListener
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.shadow.okio.Path
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.inmobi.sdk.SdkInitializationListener
import com.techappinnovation.lib.appcore.Helper
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import java.util.UUID
import okhttp3.logging.HttpLoggingInterceptor

// Callbacks for several SDK and UI interfaces; [type] selects the body where they differ.
class CallbackDispatcher(val type: Int) : androidx.core.view.OnApplyWindowInsetsListener,
    Id3Decoder.FramePredicate, Bundleable.Creator<Bundleable>, ShapeAppearanceModel.CornerSizeUnaryOperator,
    HomeCategoryAdapter.CategoryCallback, CallbackToFutureAdapter.Resolver<Any?>, AppLovinSdk.SdkInitializationListener,
    GlobalAdsManager.OnResponseListener, SdkInitializationListener, INativeTokenGeneratorListener,
    ActivityResultCallback<Any?>, HttpLoggingInterceptor.Logger {

    /**
     * Both branches call the same predicate, so [type] never changes the result.
     */
    override fun evaluate(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int): Boolean = when (type) {
        0 -> Id3Decoder.a(p0, p1, p2, p3, p4)
        else -> Id3Decoder.a(p0, p1, p2, p3, p4)
    }

    override fun a(p0: CornerSize): CornerSize {
        // Static read kept for class initialization.
        val layoutField = MaskableFrameLayout.a
        // Only absolute sizes are clamped. Every other CornerSize is returned unchanged.
        if (p0 !is AbsoluteCornerSize) return p0
        val absoluteCornerSize = p0
        return ClampedCornerSize(absoluteCornerSize.b())
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = ListenableWorker.a(
        completer
    )

    override fun fromBundle(bundle: Bundle): Bundleable = HeartRating.b(bundle)

    override fun onActivityResult(activityResult: Any?) {
        // Any argument that is not an ActivityResult throws ClassCastException.
        FullScreenWebViewDisplay.o(activityResult as ActivityResult)
    }

    /**
     * Types 4, 13, 18 and 21 and the default branch pad the view by the system bar insets and
     * return the insets unchanged. Type 14 delegates instead.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (type) {
        4 -> {
            // Reading the static field triggers GamesActivity class initialization before padding.
            val removeItem = GamesActivity.removeItem
            val insets2: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets2.left,
                insets2.top,
                insets2.right,
                insets2.bottom
            )
            insets
        }
        13 -> {
            val w9 = InstaReelActivity.classFlags
            val insets9: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets9.left,
                insets9.top,
                insets9.right,
                insets9.bottom
            )
            insets
        }
        // Padding and the return value are left entirely to InterAdActivity.
        14 -> InterAdActivity.handleWindowInsets(v, insets)
        18 -> {
            val w13 = LeaderboardActivity.classFlags
            val insets13: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets13.left,
                insets13.top,
                insets13.right,
                insets13.bottom
            )
            insets
        }
        21 -> {
            val w16 = LoginMainActivity.classFlags
            val insets16: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets16.left,
                insets16.top,
                insets16.right,
                insets16.bottom
            )
            insets
        }
        else -> {
            val w17 = MainActivity.classFlags
            val insets17: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets17.left,
                insets17.top,
                insets17.right,
                insets17.bottom
            )
            insets
        }
    }

    override fun onClosedORFailed() {
        when (type) {
            // Only type 5 reacts. Other types ignore the close or failure.
            5 -> GlobalAdsManager.handleClosedOrFailed()
            else -> {}
        }
    }

    override fun onInitializationComplete(p0: Error?) {
        // Only reads the static field. The initialization error is not inspected.
        val w = MainActivity.classFlags
    }

    override fun onSdkInitialized(p0: AppLovinSdkConfiguration) {
        // Only reads the static field. The configuration is not inspected.
        val w = MainActivity.classFlags
    }

    override fun log(p0: String) {
        // Every logger line is passed to Helper.logMessage unchanged.
        Helper.logMessage(p0)
    }

    override fun onReady(p0: String?) {
        // The token may be null and is passed on as it is.
        InMemoryTokenStorage.a(p0)
    }

    private fun placeholder() {}

    companion object {
        @JvmStatic
        fun appendInt(t: Int, u: String) = StringBuilder(u).append(t).toString()

        @JvmStatic
        fun appendLong(t: Long, u: String) = StringBuilder(u).append(t).toString()

        @JvmStatic
        fun appendPath(t: Path, u: String) = StringBuilder(u).append(t).toString()

        // Returns a random UUID string; the argument is not used.
        @JvmStatic
        fun generateUuid(tag: String): String = java.util.UUID.randomUUID().toString()

        @JvmStatic
        fun concatFour(action: String, a1: String, r: String, e: String) = action + a1 + r + e

        /**
         * Changes [sb] in place and returns its full content. For example, "t=" with 5 and 'm'
         * gives "t=5m".
         */
        @JvmStatic
        fun appendIntAndChar(sb: StringBuilder, minutes: Int, unit: Char) = sb.append(minutes).append(unit).toString()

        @JvmStatic
        fun appendThree(sb: StringBuilder, p0: String, p1: String, p2: String) =
            sb.append(p0).append(p1).append(p2).toString()

        @JvmStatic
        fun appendBoolAndChar(sb: StringBuilder, value: Boolean, delim: Char) =
            sb.append(value).append(delim).toString()

        @JvmStatic
        fun buildWithInt(value: Int, prefix: String, suffix: String) =
            StringBuilder(prefix).append(value).append(suffix)

        @JvmStatic
        fun addIdentifier(source: com.ironsource.D5, set: MutableSet<Any?>) {
            // Adding an identifier already in the set leaves the set unchanged.
            set.add(source.b())
        }

        @JvmStatic
        fun logListener(sb: StringBuilder, adListener: MaxAdListener, logger: com.applovin.impl.sdk.p, tag: String) {
            // Appends the listener's toString to [sb] in place, then logs the builder's full
            // content under [tag].
            logger.a(tag, sb.append(adListener).toString())
        }

        @JvmStatic
        fun appendFour(sb: StringBuilder, m: String, a1: String, i: String, s: String) {
            // Returns nothing, so callers read the result from [sb].
            sb.append(m).append(a1).append(i).append(s)
        }
    }
}
