/*
 * Supplies on demand, through Kotlin's Function0, one of three values computed from a stored
 * PluginGeneratedSerialDescriptor, picked by mode.
 */
package com.valmenex;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerialDescriptorSupplier implements Function0 {
    public final int mode;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.mode = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the nested conditional: mode 0 calls l, mode 1 calls k, and any other mode first
        // calls n on the descriptor, then passes that result with the descriptor to
        // PluginGeneratedSerialDescriptorKt.a. Nothing is cached, so each invoke computes the
        // value again.
        return this.mode != 0 ? this.mode != 1 ? PluginGeneratedSerialDescriptorKt.a(this.descriptor, this.descriptor.n()) : PluginGeneratedSerialDescriptor.k(this.descriptor) : PluginGeneratedSerialDescriptor.l(this.descriptor);
    }
}
