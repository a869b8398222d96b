/*
 * ExtractorsFactory whose createExtractors returns the array from one static factory method,
 * chosen by the kind set at construction. Kinds 0 to 13 each map to one extractor class or to
 * ExtractorsFactory.a, and any other value falls through to the WAV extractor. The factory holds
 * no other state, so every call with the same kind reaches the same method.
 */
package com.valmenex;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class MediaExtractorFactory implements ExtractorsFactory {
    // selects which container format's extractors are created
    public final int kind;

    public MediaExtractorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Example: kind 9 returns Mp3Extractor.a(), and kind 15 or -1 returns WavExtractor.a().
        // Adding a format means giving it a new case number before the default.
        switch (this.kind) {
            case 0:
                return Ac3Extractor.a();
            case 1:
                return Ac4Extractor.a();
            case 2:
                return AdtsExtractor.a();
            case 3:
                return AmrExtractor.a();
            case 4:
                // Kind 4 calls the static a on the ExtractorsFactory interface itself, not on an
                // extractor class.
                return ExtractorsFactory.a();
            case 5:
                return FlacExtractor.a();
            case 6:
                return FlvExtractor.a();
            case 7:
                return FragmentedMp4Extractor.a();
            case 8:
                return MatroskaExtractor.a();
            case 9:
                return Mp3Extractor.a();
            case 10:
                // Kind 10 is the only case that calls a method named b.
                return Mp4Extractor.b();
            case 11:
                return OggExtractor.a();
            case 12:
                return PsExtractor.a();
            case 13:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }
}
