/*
 * Supplies the fail MediaPlayer from a Context. On each call, get() fetches the context from the
 * stored provider and passes it to provideFailMediaPlayer, which asks RORefineModule.INSTANCE for
 * the player and throws if it returns null. The singleton component calls the static method
 * directly and caches the result itself.
 */
package com.eldavio.rorefine;

import android.content.Context;
import android.media.MediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RORefineModule_ProvideFailMediaPlayerFactory implements Factory<MediaPlayer> {
    private final Provider<Context> contextProvider;

    public RORefineModule_ProvideFailMediaPlayerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaPlayer get() {
        return provideFailMediaPlayer(this.contextProvider.get());
    }

    public static RORefineModule_ProvideFailMediaPlayerFactory create(Provider<Context> provider) {
        return new RORefineModule_ProvideFailMediaPlayerFactory(provider);
    }

    public static MediaPlayer provideFailMediaPlayer(Context context) {
        return Preconditions.checkNotNullFromProvides(RORefineModule.INSTANCE.provideFailMediaPlayer(context));
    }
}
