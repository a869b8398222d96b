/*
 * Holds up to six argument objects and an int mode, and when run casts them back to the types the
 * chosen ad SDK call needs and makes that one call. Modes 1 and 2 have dedicated constructors that
 * fix the mode and place each argument in its field. Mode 0, mode 3 and the default branch are
 * built through the generic constructor, whose caller supplies both the mode and arguments of the
 * right types. The same field holds different kinds of object in different modes, so the
 * constructor used and the branch in run must agree on what sits where.
 */
package com.valmenex;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.ironsource.E3;
import com.ironsource.mediationsdk.ISBannerSize;

// Deferred ad SDK call; mode selects which call runs with the stored arguments.
public final class AdShowTask
    implements Runnable
{

    /**
     * Types are checked only here, so an argument of the wrong type for the mode shows up as a
     * ClassCastException when the task runs, not when it is built.
     */
    @Override
    public final void run()
    {
        switch(mode)
        {
        // Mode 0 expects strings in request and config, an Activity in activity, a ViewGroup in
        // parameters and a Lifecycle in listener.
        case 0: // '\0'
            ViewGroup viewgroup = (ViewGroup)parameters;
            Lifecycle lifecycle = (Lifecycle)listener;
            MaxFullscreenAdImpl maxfullscreenadimpl = (MaxFullscreenAdImpl)service;
            String s1 = (String)config;
            Activity activity1 = (Activity)activity;
            MaxFullscreenAdImpl.p(maxfullscreenadimpl, (String)request, s1, activity1, viewgroup, lifecycle);
            return;

        // Mode 2 keeps a String in the activity field, which the generic constructor cannot do
        // because its fourth parameter is a Context, so only the dedicated mode-2 constructor
        // builds this case.
        case 2: // '\002'
            MaxAdFormat maxadformat = (MaxAdFormat)service;
            String s2 = (String)activity;
            com.applovin.impl.mediation.ads.a_2.b((String)request, (String)config, maxadformat, s2, (com.applovin.impl.sdk.l)parameters, (String)listener);
            return;

        case 1: // '\001'
            com.applovin.impl.f5 callback = (com.applovin.impl.f5)listener;
            MediationServiceImpl.f((MediationServiceImpl)service, (com.applovin.impl.u4)request, (com.applovin.impl.mediation.h)config, (MaxAdapterParametersImpl)parameters, callback, (Activity)activity);
            return;

        // Mode 3 reads listener as the ad, service as the helper instance and parameters as the
        // callback, which is a different placement from mode 1.
        case 3: // '\003'
            com.applovin.impl.u4 ad = (com.applovin.impl.u4)listener;
            com.applovin.impl.mediation.h mediationHelper = (com.applovin.impl.mediation.h)service;
            MaxAdapterSignalCollectionParameters signalparameters = (MaxAdapterSignalCollectionParameters)config;
            Activity activity2 = (Activity)activity;
            com.applovin.impl.mediation.h.l(mediationHelper, (MaxSignalProvider)request, signalparameters, activity2, (com.applovin.impl.f5)parameters, ad);
            return;

        // Any mode other than 0 to 3, including negative values, ends up here with a view, a
        // banner size, a Context and layout params.
        default:
            FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams)parameters;
            com.ironsource.mediationsdk.l.b((com.ironsource.mediationsdk.q)service, (View)request, (ISBannerSize)config, (Context)activity, layoutparams, (E3)listener);
            return;
        }
    }

    /**
     * The caller picks the mode, and it must match the argument types that mode's branch casts to.
     */
    public AdShowTask(Object obj, Object obj1, Object obj2, Context context, Object obj3, Object obj4, int i)
    {
        mode = i;
        service = obj;
        request = obj1;
        config = obj2;
        activity = context;
        parameters = obj3;
        listener = obj4;
    }

    /**
     * The arguments are stored in the same order that run passes them back.
     */
    public AdShowTask(String s, String s1, MaxAdFormat maxadformat, String s2, com.applovin.impl.sdk.l sdk, String s3)
    {
        mode = 2;
        request = s;
        config = s1;
        service = maxadformat;
        activity = s2;
        parameters = sdk;
        listener = s3;
    }

    public AdShowTask(MediationServiceImpl mediationserviceimpl, com.applovin.impl.u4 ad, com.applovin.impl.mediation.h mediationHelper, MaxAdapterParametersImpl maxadapterparametersimpl, com.applovin.impl.f5 callback, Activity activity1)
    {
        mode = 1;
        service = mediationserviceimpl;
        request = ad;
        config = mediationHelper;
        parameters = maxadapterparametersimpl;
        listener = callback;
        activity = activity1;
    }

    /**
     * Final fields are set once in a constructor and only read in run.
     */
    public final int mode;
    public final Object activity;
    public final Object config;
    public final Object listener;
    public final Object parameters;
    public final Object request;
    public final Object service;
}
