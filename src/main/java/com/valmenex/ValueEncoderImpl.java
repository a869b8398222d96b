/*
 * Implements ValueEncoder for two kinds of value. Type 0 treats the value as a String and calls
 * JsonDataEncoderBuilder.c. Any other type treats it as a Boolean and calls a. A value of the
 * wrong class throws ClassCastException.
 */
package com.valmenex;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

@SuppressWarnings("all")
public final class ValueEncoderImpl implements ValueEncoder {
    public final int type;

    public ValueEncoderImpl(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
