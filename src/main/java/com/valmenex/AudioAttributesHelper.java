/*
 * Wraps spatialization setters on an audio attributes builder so callers can change a builder in
 * place.
 */
package com.valmenex;

public final class AudioAttributesHelper
{

    public static void disableSpatialization(android.media.AudioAttributes.Builder builder)
    {
        // Uses the fixed value 1, while the setter below passes through any value.
        builder.setSpatializationBehavior(1);
    }

    public static void setContentNotSpatialized(android.media.AudioAttributes.Builder builder)
    {
        builder.setIsContentSpatialized(false);
    }

    public static void setSpatializationBehavior(android.media.AudioAttributes.Builder builder, int i)
    {
        builder.setSpatializationBehavior(i);
    }
}
