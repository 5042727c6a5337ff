/*
 * Adapts RORefineModule's success MediaPlayer provider to Dagger's Factory. get() asks the held
 * Context provider for a Context on every call and passes it to the static
 * provideSuccessMediaPlayer, which delegates to RORefineModule.INSTANCE.
 */
package com.eldavio.rorefine;

import android.content.Context;
import android.media.MediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RORefineModule_ProvideSuccessMediaPlayerFactory implements Factory<MediaPlayer> {
  private final Provider<Context> contextProvider;

  public RORefineModule_ProvideSuccessMediaPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayer get() {
    return provideSuccessMediaPlayer(contextProvider.get());
  }

  public static RORefineModule_ProvideSuccessMediaPlayerFactory create(
      Provider<Context> contextProvider) {
    return new RORefineModule_ProvideSuccessMediaPlayerFactory(contextProvider);
  }

  public static MediaPlayer provideSuccessMediaPlayer(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null player.
    return Preconditions.checkNotNullFromProvides(RORefineModule.INSTANCE.provideSuccessMediaPlayer(context));
  }
}
