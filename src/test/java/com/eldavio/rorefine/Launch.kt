package com.eldavio.rorefine

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.drive.Drive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** A player who granted the app-folder scope that saved games need (zaa: the library's own factory in 20.7.0). */
val player: GoogleSignInAccount = GoogleSignInAccount.zaa(null, null, "player@example.com", null, null, null, null, 0L,
    "player@example.com", setOf(Drive.SCOPE_APPFOLDER))

/**
 * Plays the device's Play services side: the account signed in on it (none when null), kept in
 * play-services-auth's sign-in store (zbn in 20.7.0), which the library's sign-in screen fills.
 */
fun deviceAccount(account: GoogleSignInAccount?) {
    val store = zbn.zbc(RuntimeEnvironment.getApplication())
    if (account == null) store.zbd() else store.zbe(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, account)
}

/** Plays the device's media side (each sound lasts 100 ms) and its signed-in account. */
fun buildMain(account: GoogleSignInAccount? = null): ActivityController<MainActivity> {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    deviceAccount(account)
    return Robolectric.buildActivity(MainActivity::class.java)
}

/** Launches MainActivity as Android would. */
fun launchMain(account: GoogleSignInAccount? = null): ActivityController<MainActivity> = buildMain(account).setup()
