/*
 * Adapts an InstanceCreator and a target Type to Gson's ObjectConstructor. construct() hands
 * creation to one of two static ConstructorConstructor helpers, chosen by mode.
 */
package com.valmenex;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceConstructor implements ObjectConstructor {
    public final InstanceCreator creator;
    public final int mode;
    public final Type type;

    public InstanceConstructor(InstanceCreator instanceCreator, Type type, int mode) {
        this.mode = mode;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // Mode 0 returns from g. Every other mode reaches i after the switch, because case 0
        // returns and there is no default.
        switch (this.mode) {
            case 0:
                return ConstructorConstructor.g(this.creator, this.type);
        }
        return ConstructorConstructor.i(this.creator, this.type);
    }
}
