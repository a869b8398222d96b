/*
 * Wraps Android MediaParser calls in static helpers. Some are parameter switches that make the
 * parser expose chunk indexes, track types, caption formats, supplemental data and in-band crypto
 * info. The rest are thin pass-throughs for setting any parameter, reading input and advancing the
 * parse. Each helper acts directly on the parser or reader it is given and keeps no state, so
 * every setting applies only to that parser instance.
 */
package com.valmenex;

import android.media.MediaParser;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaParserUtils {

    public static void enableExposeChunkIndexAsMediaFormat(MediaParser parser) {
        // Parameter keys are matched as exact strings, and the casing differs between keys
        // (mediaParser versus mediaparser), so each key must be kept exactly as written.
        parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void enableEagerlyExposeTrackType(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void enableExposeCaptionFormats(MediaParser parser, ArrayList formats) {
        // Unlike the boolean switches, this passes the caller's list of formats as the parameter
        // value.
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", formats);
    }

    public static void enableIncludeSupplementalData(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static void enableOverrideInBandCaptionDeclarations(MediaParser parser) {
        parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static void enableInBandCryptoInfo(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static long getInputLength(MediaParser.InputReader reader) {
        // MediaParser reports -1 when the input length is unknown, so check the result before
        // treating it as a size.
        return reader.getLength();
    }

    public static int readInput(MediaParser.InputReader reader, byte[] buffer, int offset, int length) throws IOException {
        // The result is the number of bytes actually read, which can be less than length, or -1
        // once the input has ended.
        return reader.read(buffer, offset, length);
    }

    public static MediaParser.InputReader toInputReader(Object value) {
        // An unchecked cast: a value that is not an InputReader throws ClassCastException here.
        return (MediaParser.InputReader) value;
    }

    public static void setParameter(MediaParser parser, String name, Object value) {
        parser.setParameter(name, value);
    }

    public static void advanceParser(MediaParser parser, MediaParser.SeekableInputReader reader) throws IOException {
        // The boolean that advance returns is dropped, so callers cannot tell from this helper
        // whether more input remains.
        parser.advance(reader);
    }
}
