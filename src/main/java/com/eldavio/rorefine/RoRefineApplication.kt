/*
 * Application entry point that starts Hilt dependency injection for the app.
 */
package com.eldavio.rorefine

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RoRefineApplication: Hilt_RoRefineApplication()
