package com.eldavio.rorefine

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.snapshot.Snapshot
import java.io.FileNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Google Play Games through MainActivity, with the test playing the device's side. */
@RunWith(RobolectricTestRunner::class)
class PlayGamesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signInResult(activity: MainActivity, status: Status, signedIn: Boolean) {
        activity.binding.signInButton.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(9001, started.requestCode)
        if (signedIn) deviceAccount(player)
        val data = Intent().putExtra("googleSignInStatus", status)
        if (signedIn) data.putExtra("googleSignInAccount", player)
        shadowOf(activity).receiveResult(started.intent, if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        idle()
    }

    private fun savedGame(activity: MainActivity): Snapshot =
        Games.getSnapshotsClient(activity, player).open("saved_game", false, 3).result!!.data!!

    /** The screen that showing achievements (or the leaderboard) starts, or null. */
    private fun screen(activity: MainActivity, button: View): ShadowActivity.IntentForResult? {
        button.performClick()
        idle()
        return shadowOf(activity).nextStartedActivityForResult
    }

    private fun unlocked(activity: MainActivity) =
        screen(activity, activity.binding.achiementButton)!!.intent.getStringArrayListExtra(AchievementsClient.EXTRA_UNLOCKED)

    private fun levels(activity: MainActivity) = activity.viewModel.getData().toList()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signInConnectsAndLoadsAnEmptySaveThatChangesNothing() {
        val activity = launchMain().get()
        activity.binding.refineFAB.performClick()
        signInResult(activity, Status.RESULT_SUCCESS, signedIn = true)
        assertEquals("player@example.com", activity.binding.nameTextView.text.toString())
        assertEquals(View.GONE, activity.binding.signInButton.visibility)
        assertEquals(listOf<Byte>(1, 0, 0, 0, 0, 0), levels(activity))
        assertEquals(0, savedGame(activity).snapshotContents.readFully().size)
    }

    @Test
    fun failedSignInShowsTheStatusMessageOrTheFallback() {
        val activity = launchMain().get()
        signInResult(activity, Status(GoogleSignInStatusCodes.SIGN_IN_FAILED, "No network"), signedIn = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No network", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()
        signInResult(activity, Status(GoogleSignInStatusCodes.SIGN_IN_FAILED), signedIn = false)
        val fallback = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.signin_failed),
            fallback.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(View.VISIBLE, activity.binding.signInButton.visibility)
    }

    @Test
    fun resumeConnectsASignedInAccountAtOnceElseTriesSilently() {
        val signedIn = launchMain(player).get()
        idle()
        assertEquals(View.GONE, signedIn.binding.signInButton.visibility)
        assertEquals("player@example.com", signedIn.binding.nameTextView.text.toString())

        val signedOut = launchMain().get()
        idle()
        assertEquals(View.VISIBLE, signedOut.binding.signInButton.visibility)
        assertEquals("Char", signedOut.binding.nameTextView.text.toString())
    }

    @Test
    fun logoutSignsOut() {
        val activity = launchMain(player).get()
        assertEquals(View.GONE, activity.binding.signInButton.visibility)
        shadowOf(activity).clickMenuItem(R.id.logout)
        // the library completes the sign-out on its own thread
        val end = System.currentTimeMillis() + 5000
        while (activity.binding.signInButton.visibility == View.GONE && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(texts(activity.window.decorView).contains("Signed out"))
        assertEquals("Char", activity.binding.nameTextView.text.toString())
        assertEquals(View.VISIBLE, activity.binding.signInButton.visibility)
        assertNull(screen(activity, activity.binding.achiementButton))
    }

    @Test
    fun refiningAllSlotsToPlusFourUnlocksStartupPack() {
        val activity = launchMain(player).get()
        activity.viewModel.setData(byteArrayOf(3, 4, 4, 4, 4, 4))
        activity.binding.refineFAB.performClick()
        idle()
        assertEquals(listOf(activity.getString(R.string.achievement_startup_pack)), unlocked(activity))
    }

    @Test
    fun achievementLevelsAndMixedSets() {
        val activity = launchMain(player).get()
        val ids = mapOf(4 to R.string.achievement_startup_pack, 5 to R.string.achievement_one_step_further,
            7 to R.string.achievement_good_threshold, 9 to R.string.achievement_the_chosen_one,
            10 to R.string.achievement_perfect_ten, 13 to R.string.achievement_beyond_limit,
            14 to R.string.achievement_crazy_rich, 20 to R.string.achievement_mission_impossible)
        for (level in listOf(6, 8, 11)) {
            activity.viewModel.setData(ByteArray(6) { level.toByte() })
            activity.checkAchievement()
        }
        activity.viewModel.setData(byteArrayOf(4, 4, 4, 4, 4, 5))
        activity.checkAchievement()
        activity.viewModel.setData(byteArrayOf(7, 10, 10, 10, 10, 10))
        activity.checkAchievement()
        assertEquals(emptyList<String>(), unlocked(activity))
        for ((level, id) in ids) {
            activity.viewModel.setData(ByteArray(6) { level.toByte() })
            activity.checkAchievement()
            assertEquals(activity.getString(id), unlocked(activity)!!.last())
        }
        assertEquals(ids.values.map { activity.getString(it) }, unlocked(activity))
    }

    @Test
    fun signedOutNothingReachesPlayGames() {
        val activity = launchMain().get()
        activity.viewModel.setData(byteArrayOf(3, 4, 4, 4, 4, 4))
        activity.binding.refineFAB.performClick()
        assertNull(screen(activity, activity.binding.achiementButton))
        assertNull(screen(activity, activity.binding.leaderboardButton))
        activity.viewModel.setData(byteArrayOf(4, 4, 4, 4, 4, 4))
        activity.checkAchievement()
        activity.updateLeaderboard()
    }

    @Test
    fun screensOpenWhileSignedIn() {
        val activity = launchMain(player).get()
        val achievements = screen(activity, activity.binding.achiementButton)!!
        assertEquals(AchievementsClient.ACTION_SHOW_ACHIEVEMENTS, achievements.intent.action)
        assertEquals(9003, achievements.requestCode)
        val leaderboard = screen(activity, activity.binding.leaderboardButton)!!
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, leaderboard.intent.action)
        assertEquals(activity.getString(R.string.leaderboard_battle_point),
            leaderboard.intent.getStringExtra(LeaderboardsClient.EXTRA_LEADERBOARD_ID))
        assertEquals(9004, leaderboard.requestCode)
    }

    @Test
    fun pauseSubmitsTheScoreAndSavesTheLevels() {
        val controller = launchMain(player)
        val activity = controller.get()
        activity.binding.weaponChip.performClick()
        activity.binding.refineFAB.performClick()
        idle()
        controller.pause()
        val leaderboard = screen(activity, activity.binding.leaderboardButton)!!.intent
        assertEquals(107L + 172L, leaderboard.getLongExtra(LeaderboardsClient.EXTRA_BEST_SCORE, -1))
        val saved = savedGame(activity)
        assertEquals(listOf<Byte>(0, 0, 1, 0, 0, 0), saved.snapshotContents.readFully().toList())
        assertEquals("Equips refine", saved.metadata.description)
        assertNotNull(saved.metadata.coverImage)
        assertEquals(32, saved.metadata.coverImage.width)
    }

    @Test
    fun aNewStartLoadsTheCloudSave() {
        val first = launchMain(player)
        first.get().viewModel.setData(byteArrayOf(4, 5, 6, 7, 8, 9))
        first.pause().stop().destroy()
        val second = launchMain(player).get()
        idle()
        assertEquals(listOf<Byte>(4, 5, 6, 7, 8, 9), levels(second))
        assertEquals("+9 Boots [1]", second.binding.footgearChip.text.toString())
    }

    @Test
    fun pauseBeforeTheCloudSaveHasLoadedKeepsIt() {
        val first = launchMain(player)
        first.get().viewModel.setData(byteArrayOf(4, 5, 6, 7, 8, 9))
        first.pause().stop().destroy()
        val second = buildMain(player).create().start().resume()
        second.pause()
        idle()
        assertEquals(listOf<Byte>(4, 5, 6, 7, 8, 9), savedGame(second.get()).snapshotContents.readFully().toList())
        assertEquals(listOf<Byte>(4, 5, 6, 7, 8, 9), levels(second.get()))
    }

    @Test
    fun aSaveThatFailsToOpenIsNeitherLoadedNorWritten() {
        val noAppFolder = GoogleSignInAccount.fromAccount(Account("player@example.com", "com.google"))
        val controller = launchMain(noAppFolder)
        val activity = controller.get()
        assertEquals("player@example.com", activity.binding.nameTextView.text.toString())
        activity.binding.refineFAB.performClick()
        controller.pause()
        assertEquals(listOf<Byte>(1, 0, 0, 0, 0, 0), levels(activity))
        assertTrue(Games.getSnapshotsClient(activity, player).open("saved_game", false, 3).exception is FileNotFoundException)
    }
}
