package com.cylelix.lom.players.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** Plays the app's short sound effects through one SoundPool, made at start-up and released under memory pressure. */
public class SoundEffectManager {
    private static SoundEffectManager sharedInstance;

    public static SoundEffectManager sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SoundEffectManager();
        }
        return sharedInstance;
    }

    private SoundPool soundPool;

    public void initialize() {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
