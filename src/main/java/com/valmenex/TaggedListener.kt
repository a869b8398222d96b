package com.valmenex

import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.app.SharedElementCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.booster_buddy.ads.AdsManager
import com.app.booster_buddy.ads.GlobalAdsManager
import com.app.booster_buddy.ui.DiamondStoreActivity
import com.app.booster_buddy.ui.LeaderboardActivity
import com.app.booster_buddy.ui.MainActivity
import com.app.booster_buddy.ui.MembershipActivity
import com.app.booster_buddy.ui.fragment.FragmentMain
import com.app.booster_buddy.ui.fragment.LeaderboardFragment
import com.app.booster_buddy.ui.fragment.LeaderboardMainFragment
import com.app.booster_buddy.ui.fragment.MissionFragment
import com.app.booster_buddy.ui.fragment.MyPromoMainFragment
import com.app.booster_buddy.ui.fragment.StoreFragment
import com.app.booster_buddy.ui.fragment.VideoFragment
import com.app.booster_buddy.ui.fragment.WalletFragment
import com.app.booster_buddy.ui.promo.MyPromoActivity
import com.app.booster_buddy.ui.task.DailyOfferActivity
import com.app.booster_buddy.ui.task.GamesActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.ironsource.Aa
import com.ironsource.Ke
import com.pubscale.sdkone.offerwall.utils.images.MediaFilePicker
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.vungle.ads.internal.platform.AndroidPlatform

import java.lang.reflect.Constructor

import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object the callback forwards to.
 */
class TaggedListener(val target: Any, val kind: Int) :
    com.ironsource.O2,
    SharedElementCallback.OnSharedElementsReadyListener,
    OnUserEarnedRewardListener,
    OnSuccessListener<Any?>,
    OnApplyWindowInsetsListener,
    Function<Any?, Any?>,
    AccessibilityViewCommand,
    ObjectConstructor<Any?>,
    GlobalAdsManager.OnResponseListener,
    RequirementsWatcher.Listener,
    FirebaseInstanceIdInternal.NewTokenListener,
    BinarySearchSeeker.SeekTimestampConverter,
    InputConnectionCompat.OnCommitContentListener,
    com.ironsource.mediationsdk.r.b_2,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    com.ironsource.C,
    BottomNavigationView.OnNavigationItemSelectedListener,
    CanvasCompat.CanvasOperation,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    ActivityResultCallback<Any?> {
    /**
     * kind is read only by c, construct, onClosedORFailed and onRefresh; every other override
     * casts target directly, so a target of the wrong type throws ClassCastException when the
     * callback fires.
     */
    override fun a(flag: Boolean): com.ironsource.M2 =
        Aa.b(target as Aa, flag)

    override fun apply(input: Any?): Any? =
        AppLovinNativeAdImpl.v(target as NativeAdSource, input as com.applovin.impl.j5)

    /**
     * An item id that matches none of the five destinations leaves the current fragment in place.
     */
    override fun b(item: MenuItem) {
        val activity = target as MainActivity
        when {
            item.itemId == com.app.booster_buddy.R.id.navigation_home -> activity.loadFragment(FragmentMain())
            item.itemId == com.app.booster_buddy.R.id.navigation_video -> activity.loadFragment(VideoFragment())
            // The promo tab always opens with argument 0.
            item.itemId == com.app.booster_buddy.R.id.navigation_promo -> activity.loadFragment(MyPromoMainFragment(0))
            item.itemId == com.app.booster_buddy.R.id.navigation_history -> activity.loadFragment(WalletFragment())
            item.itemId == com.app.booster_buddy.R.id.navigation_store -> activity.loadFragment(StoreFragment())
        }
    }

    override fun c(tab: TabLayout.Tab, position: Int) {
    when(kind) {
        // For kind 19 target holds the tab titles; position must be below its size or the list
        // lookup throws IndexOutOfBoundsException.
        19-> tab.p((target as ArrayList<CharSequence>)[position])
        else -> LeaderboardMainFragment.configureTab(target as LeaderboardMainFragment, tab, position)
    }
    }

    override fun construct(): Any? {
     return when(kind) {
        // Kind 7 expects a Constructor as target; every other kind expects a Class.
        7 -> ConstructorConstructor.s(target as Constructor<*>)
        else -> ConstructorConstructor.e(target as Class<*>)}
    }

    override fun d(size: Float) = MaterialButton.b(target as MaterialButton, size)

    /**
     * The cast to MutableList<String> is unchecked, so elements of another type fail only when
     * they are read.
     */
    override fun onActivityResult(result: Any?) = MediaFilePicker.a(target as MediaFilePicker, result as MutableList<String>)

    /**
     * Both arguments are asserted non-null, so a null view or insets throws NullPointerException.
     */
    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? =
        AndroidWebViewContainer.b(target as AndroidWebViewContainer, view!!, insets!!)

    /**
     * Any kind not listed here, for example 0, is treated as MyPromoActivity.
     */
    override fun onClosedORFailed() =
        when(kind) {
            9 -> DailyOfferActivity.onAdClosedOrFailed(target as DailyOfferActivity)
            10 -> DiamondStoreActivity.onAdClosedOrFailed(target as DiamondStoreActivity)
            14 -> GamesActivity.onAdClosedOrFailed(target as GamesActivity)
            17 -> LeaderboardActivity.onAdClosedOrFailed(target as LeaderboardActivity)
            26 -> MembershipActivity.onAdClosedOrFailed(target as MembershipActivity)
            else -> MyPromoActivity.onAdClosedOrFailed(target as MyPromoActivity)
        }

    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.a(target as View, inputContentInfoCompat, flags, opts)

    override fun onNewToken(token: String) =
        FirebaseMessaging.j(target as FirebaseMessaging, token)

    /**
     * Kinds other than 18 and 27 all refresh a MyPromoMainFragment.
     */
    override fun onRefresh() =
        when(kind) {
            18 -> (target as LeaderboardFragment).refreshData()
            27 -> (target as MissionFragment).refreshData()
            else -> MyPromoMainFragment.refreshData(target as MyPromoMainFragment)
        }

    override fun onRequirementsStateChanged(watcher: RequirementsWatcher?, requirements: Int) =
        DownloadManager.a(target as DownloadManager, watcher!!, requirements)

    /**
     * Adapts the framework listener held in target to the androidx callback; the suppression
     * covers the use of that framework type.
     */
    @Suppress("deprecation")
    override fun onSharedElementsReady() =
        (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()

    /**
     * result must be an AppSetIdInfo; any other success value throws ClassCastException.
     */
    override fun onSuccess(result: Any?) =
        AndroidPlatform.a(target as AndroidPlatform, result as AppSetIdInfo)

    override fun onUserEarnedReward(rewardItem: RewardItem) =
        AdsManager.onRewardEarned(target as AdsManager, rewardItem)

    /**
     * arguments are ignored; the command result is whatever b() returns.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        (target as BottomSheetDragHandleView).b()

    /**
     * Maps a time in microseconds to a sample number, so search targets are in samples rather than
     * time.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)

    override fun a(impressionData: com.ironsource.A, ad: com.ironsource.G): com.ironsource.z =
        com.ironsource.M2.m(target as com.ironsource.M2, impressionData, ad)

    override fun a(value: String?) =
        Ke.b(target as Ref.ObjectRef<*>, value)

    override fun a(canvas: Canvas) =
        MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
}
