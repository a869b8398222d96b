/*
 * Supplies a Firebase object lazily, so nothing is built until get is called. kind then decides
 * whether source is treated as a String for ComponentDiscovery or as a FirebaseApp for
 * FirebaseInstallations.
 */
package com.valmenex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Firebase 관련 객체를 제공하는 Provider 구현
 */
public final class FirebaseProvider implements Provider {
    public final int kind;
    public final Object source;

    public FirebaseProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The cast is made here, so a source of the wrong type surfaces as ClassCastException only
        // when get is called.
        switch (this.kind) {
            case 0:
                return ComponentDiscovery.a((String) this.source);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.source);
        }
    }
}
