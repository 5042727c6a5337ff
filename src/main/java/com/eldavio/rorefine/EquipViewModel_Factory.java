/*
 * Builds EquipViewModel instances from a success player and a fail player. On every call, get()
 * pulls one player from each provider, success first, and passes both to newInstance, which calls
 * the constructor directly. create is a static wrapper around the constructor.
 */
package com.eldavio.rorefine;

import android.media.MediaPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipViewModel_Factory implements Factory<EquipViewModel> {
    /**
     * Declared before the success provider, but the constructor sets both fields, so their order
     * has no effect.
     */
    private final Provider<MediaPlayer> failMediaPlayerProvider;
    private final Provider<MediaPlayer> successMediaPlayerProvider;

    public EquipViewModel_Factory(Provider<MediaPlayer> successMediaPlayerProvider, Provider<MediaPlayer> failMediaPlayerProvider) {
        this.successMediaPlayerProvider = successMediaPlayerProvider;
        this.failMediaPlayerProvider = failMediaPlayerProvider;
    }

    @Override
    public EquipViewModel get() {
        return newInstance(this.successMediaPlayerProvider.get(), this.failMediaPlayerProvider.get());
    }

    public static EquipViewModel_Factory create(Provider<MediaPlayer> successMediaPlayerProvider, Provider<MediaPlayer> failMediaPlayerProvider) {
        return new EquipViewModel_Factory(successMediaPlayerProvider, failMediaPlayerProvider);
    }

    public static EquipViewModel newInstance(MediaPlayer successMediaPlayer, MediaPlayer failMediaPlayer) {
        return new EquipViewModel(successMediaPlayer, failMediaPlayer);
    }
}
