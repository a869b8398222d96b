/*
 * Implements ObjectEncoder by forwarding to one of two static helpers: JsonDataEncoderBuilder.b
 * for type 0 and ProtobufEncoder.Builder.a for any other type. The second argument must be an
 * ObjectEncoderContext, while the object itself is passed on uncast.
 */
package com.valmenex;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@SuppressWarnings("all")
public final class ObjectEncoderImpl implements ObjectEncoder {
    public final int type;

    public ObjectEncoderImpl(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj2);
                return;
        }
    }
}
