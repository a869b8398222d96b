/*
 * Serves as a Kotlin no-argument function whose result is computed only when invoke is called.
 * Each constructor fixes the mode and fills count, owner and args. Mode 0 builds an array of
 * per-entry object descriptors from an enum descriptor, and mode 1 forwards its stored values to a
 * static call on an HTTP/2 connection.
 */
package com.valmenex;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class LazyDescriptorFactory
    implements Function0
{

    @Override
    public final Object invoke()
    {
        switch(mode)
        {
        // Only mode 1 reaches here through the constructors, and args must be the List given at
        // construction.
        default:
            Object obj = args;
            return Http2Connection.d((Http2Connection)owner, count, ((List) (obj)));

        case 0: // '\0'
            // One object descriptor per enum entry, named "<serialName>.<entryName>"
            SerialDescriptor descriptors[] = new SerialDescriptor[count];
            int i = 0;
            while(i < count) 
            {
                StructureKind.OBJECT _tmp = StructureKind.OBJECT.INSTANCE;
                // Example: owner "Color" with e(0) returning "RED" gives "Color.RED"; each
                // descriptor gets the object kind and an empty element array.
                descriptors[i] = SerialDescriptorsKt.d((new StringBuilder()).append((String)owner).append(".").append(((EnumDescriptor)args).e(i)).toString(), _tmp, new SerialDescriptor[0]);
                i++;
            }
            return descriptors;
        }
    }

    /**
     * Here count is the number of entries to build and owner is the serial name prefix.
     */
    public LazyDescriptorFactory(int i, String s, EnumDescriptor enumdescriptor)
    {
        mode = 0;
        count = i;
        owner = s;
        args = enumdescriptor;
    }

    /**
     * Here count is just the int handed to the static call along with the list.
     */
    public LazyDescriptorFactory(Http2Connection http2connection, int i, List list)
    {
        mode = 1;
        owner = http2connection;
        count = i;
        args = list;
    }

    public final int count;
    public final Object args;
    public final int mode;
    public final Object owner;
}
