package com.eldavio.rorefine

import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** Plays the device's media side (each sound lasts 100 ms), then launches MainActivity as Android would. */
fun launchMain(): ActivityController<MainActivity> {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}
