/*
 * Defers one of two MediationServiceImpl operations to a Runnable, holding every argument until
 * run is called. Each constructor fixes the type. The first constructor (type 0) stores an e3, a
 * listener and two maps. The second (type 1) stores a String, adapter parameters and an a3.
 * Because the two shapes share fields, first, params and extra hold different classes per type,
 * and run casts them back accordingly.
 */
package com.valmenex;

import android.app.Activity;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;

import java.util.Map;

@SuppressWarnings("all")
public final class MediationRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.mediation.h mediationHelper;
    public final MediationServiceImpl service;
    /**
     * Holds the e3 for type 0 and the String for type 1.
     */
    public final Object first;
    public final Object extra;
    public final Activity activity;
    public final com.applovin.impl.mediation.ads.a_2.a_3 adListener;
    /**
     * Holds the first map for type 0 and the MaxAdapterParametersImpl for type 1; extra likewise
     * holds the second map or the a3.
     */
    public final Object params;

    public MediationRunnable(MediationServiceImpl mediationServiceImpl, com.applovin.impl.e3 e3Var, com.applovin.impl.mediation.h hVar, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener, Map map, Map map2) {
        this.type = 0;
        this.service = mediationServiceImpl;
        this.first = e3Var;
        this.mediationHelper = hVar;
        this.activity = activity;
        this.adListener = listener;
        this.params = map;
        this.extra = map2;
    }

    public MediationRunnable(MediationServiceImpl mediationServiceImpl, com.applovin.impl.mediation.h hVar, String str, MaxAdapterParametersImpl maxAdapterParametersImpl, com.applovin.impl.a3 a3Var, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        this.type = 1;
        this.service = mediationServiceImpl;
        this.mediationHelper = hVar;
        this.first = str;
        this.params = maxAdapterParametersImpl;
        this.extra = a3Var;
        this.activity = activity;
        this.adListener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                MediationServiceImpl mediationServiceImpl = this.service;
                com.applovin.impl.e3 e3Var = (com.applovin.impl.e3) this.first;
                Activity activity = this.activity;
                com.applovin.impl.mediation.ads.a_2.a_3 listener = this.adListener;
                MediationServiceImpl.a(mediationServiceImpl, e3Var, this.mediationHelper, activity, listener, (Map) this.params, (Map) this.extra);
                return;
            default:
                // Only the second constructor sets a non-zero type, so this branch always sees the
                // type 1 field layout.
                MediationServiceImpl.c(this.service, this.mediationHelper, (String) this.first, (MaxAdapterParametersImpl) this.params, (com.applovin.impl.a3) this.extra, this.activity, this.adListener);
                return;
        }
    }
}
