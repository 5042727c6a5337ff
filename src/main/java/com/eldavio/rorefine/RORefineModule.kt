/*
 * Provides two app-wide MediaPlayer singletons, one per raw sound resource, through Hilt. The two
 * qualifier annotations tell the players apart so that EquipViewModel's constructor receives the
 * success and fail sounds in the right parameters.
 */
package com.eldavio.rorefine

import android.content.Context
import android.media.MediaPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RORefineModule {

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class SuccessMediaPlayer

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FailMediaPlayer

    @Provides
    @Singleton
    @SuccessMediaPlayer
    fun provideSuccessMediaPlayer(@ApplicationContext context: Context): MediaPlayer {
        // MediaPlayer.create returns a player that is already prepared, so start() can be called
        // on it directly.
        return MediaPlayer.create(context, R.raw.refine_success)
    }

    @Provides
    @Singleton
    @FailMediaPlayer
    fun provideFailMediaPlayer(@ApplicationContext context: Context): MediaPlayer {
        return MediaPlayer.create(context, R.raw.refine_fail)
    }
}
