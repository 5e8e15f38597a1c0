package com.cylelix.lom.players.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.cylelix.lom.LOMCoreApplication;
import com.cylelix.lom.R;

import java.util.EnumMap;
import java.util.Map;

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
            for (SoundEffect effect : SoundEffect.values()) {
                soundIds.put(effect, soundPool.load(LOMCoreApplication.get(), effect.rawResource, 1));
            }
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /** The app's sound effects and their sound files (placeholders: short silences). */
    public enum SoundEffect {
        Button(R.raw.sound_button),
        RightAnswer(R.raw.sound_right_answer),
        WrongAnswer(R.raw.sound_wrong_answer);

        private final int rawResource;

        SoundEffect(int rawResource) {
            this.rawResource = rawResource;
        }
    }

    private final Map<SoundEffect, Integer> soundIds = new EnumMap<>(SoundEffect.class);

    /** Plays the effect once; nothing while the pool is released. */
    public void playSound(SoundEffect effect) {
        Integer soundId = soundIds.get(effect);
        if (soundPool != null && soundId != null) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
