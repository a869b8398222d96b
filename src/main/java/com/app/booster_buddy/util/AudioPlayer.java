/*
 * Plays a coin sound through one SoundPool shared by the whole process. loadCoinSound must run
 * before playCoinSound, and both do nothing while Const.isCoinSound is false.
 */
package com.app.booster_buddy.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.app.booster_buddy.R;

public class AudioPlayer {
    private static SoundPool soundPool;
    private static int coinSound;

    public static void loadCoinSound(Context context) {
        // Loads only once. If the flag is off at load time, nothing is created, and later plays
        // stay silent even after the flag turns on.
        if(soundPool == null && Const.isCoinSound){
            // Initialize SoundPool
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
            // Load the coin sound (raw resource)
            coinSound = soundPool.load(context, R.raw.coin_sound, 1);
        }

    }

    public static void playCoinSound() {
        if(soundPool == null || !Const.isCoinSound){
            return;
        }
        // Play the coin sound once
        soundPool.play(coinSound, 1, 1, 1, 0, 1.0f);
    }
}
