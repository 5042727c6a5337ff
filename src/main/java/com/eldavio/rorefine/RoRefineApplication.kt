package com.eldavio.rorefine

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Makes Hilt generate the app-wide component that supplies the singleton media players.
 */
@HiltAndroidApp
class RoRefineApplication: Application()
