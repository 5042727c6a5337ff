/*
 * An Android activity for an equipment refine game. It binds its layout to EquipViewModel, shows
 * an adaptive banner ad and connects to Google Play Games. Choosing a chip sets the selected slot
 * in the view model. refine reads that slot's level and asks for confirmation when the success
 * rate is under 100, then checks achievements after a success. Signing in, silently on resume or
 * through the button, creates the games clients and opens the "saved_game" snapshot, whose bytes
 * go into the view model. On pause the battle score is submitted and the snapshot is written back.
 */
package com.eldavio.rorefine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.eldavio.rorefine.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.drive.Drive
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.PlayersClient
import com.google.android.gms.games.SnapshotsClient
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.snapshot.SnapshotMetadata
import com.google.android.gms.games.snapshot.SnapshotMetadataChange
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var signInClient: GoogleSignInClient
    lateinit var playerClient: PlayersClient
    lateinit var achievementClient: AchievementsClient
    lateinit var leaderboardClient: LeaderboardsClient
    lateinit var snapshotClient: SnapshotsClient
    /**
     * Assigned only inside loadSnapshot's continuation, once the open call has returned data;
     * until then reading it throws UninitializedPropertyAccessException.
     */
    lateinit var snapshot: Snapshot
    /**
     * The pending snapshot load started by the latest onConnected; updateLeaderboard checks its
     * success before writing the snapshot.
     */
    lateinit var task: Task<ByteArray>
    /**
     * Used as the cover image on every snapshot commit.
     */
    lateinit var screenShot: Bitmap
    /**
     * Only RC_SIGN_IN is matched in onActivityResult; the other two codes are only passed when
     * their screens are launched.
     */
    private val RC_SIGN_IN = 9001
    private val RC_ACHIEVEMENT_UI = 9003
    private val RC_LEADERBOARD_UI = 9004
    lateinit var adView: AdView
    /**
     * Scoped to this activity and also handed to the binding, so the layout reads the same
     * LiveData that refine and checkAchievement read.
     */
    val viewModel by viewModels<EquipViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Needed for data-bound LiveData expressions in the layout to update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // sign-in client initialization
        signInClient = GoogleSignIn.getClient(
            this, GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(Drive.SCOPE_APPFOLDER)
                .build()
        )

        // Decoded once here and reused for each save instead of being captured from the screen.
        screenShot = BitmapFactory.decodeResource(resources, R.drawable.screenshot)
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {

            // adView is assigned only inside the SDK init callback, so it stays uninitialized
            // until MobileAds finishes starting.
            adView = AdView(this)
            binding.adViewContainer.addView(adView)

            adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            // The adSize getter runs here and reads the container's width at this moment.
            adView.setAdSize(adSize)
            adView.loadAd(AdRequest.Builder().build())

        }
        binding.messageTextView.movementMethod = ScrollingMovementMethod()
        binding.signInButton.setOnClickListener { startSignInIntent(it) }
        // Each chip id maps to the slot string that refine's when expression matches; an id not
        // listed here leaves equip unchanged.
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.armorChip -> {
                    viewModel.equip.value = "armor"
                }
                R.id.footgearChip -> {
                    viewModel.equip.value = "footgear"
                }

                R.id.garmentChip -> {
                    viewModel.equip.value = "garment"
                }
                R.id.shieldChip -> {
                    viewModel.equip.value = "shield"
                }
                R.id.upperChip -> {
                    viewModel.equip.value = "upper"
                }
                R.id.weaponChip -> {
                    viewModel.equip.value = "weapon"
                }
            }
        }

    }

    /**
     * Converts the banner width from pixels to dp. It falls back to the full screen width when the
     * container has not been laid out yet and its width is 0. Example: 1080 px at density 2.75
     * gives 392 dp after truncation.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = binding.adViewContainer.width.toFloat()

            if (adWidthPixels == 0.0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * Gets the current level of the selected slot; a slot string that matches no case gives level
     * 0.
     */
    fun refine(view: View) {
        val refine: Int = when (viewModel.equip.value) {
            "shield" -> viewModel.shield.value!!
            "weapon" -> viewModel.weapon.value!!
            "garment" -> viewModel.garment.value!!
            "armor" -> viewModel.armor.value!!
            "upper" -> viewModel.upper.value!!
            "footgear" -> viewModel.footgear.value!!
            else -> 0
        }

        // Level 20 is treated as the cap, so no rate lookup or refine happens for it.
        if (refine == 20)
            return

        // Captured by the dialog lambdas below; in the dialog path it is only read inside the
        // positive callback, after the refine has run.
        var achieve = true
        // The rate is indexed by the current level. Exactly 100 takes the direct path with no
        // dialog; any other value needs confirmation.
        val rate = viewModel.rate[refine]
        //100% success chance -> refine
        if (rate == 100) {
            // executeRefine reports whether the refine succeeded; a false result skips the
            // achievement check.
            if (!viewModel.executeRefine(viewModel.equip.value!!, refine, rate))
                achieve = false
        } else {
            // show a alert box to confirm refine on opportunity
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.over_upgrade_confirmation)
                .setPositiveButton(R.string.refine) { dialog, which ->
                    if (!viewModel.executeRefine(viewModel.equip.value!!, refine, rate))
                        achieve = false
                    if (achieve)
                        checkAchievement()
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    achieve = false
                }
                .show()
            // the dialog answers later, achievements are checked from its callback
            return
        }

        // Reached only on the 100% path, because the dialog path returns before the user answers.
        if (achieve)
            checkAchievement()
    }

    /**
     * Inflates the menu that holds the logout item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.logout -> {
                signOut()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every resume, so onConnected runs again and the snapshot is reopened each time the
     * activity comes back.
     */
    override fun onResume() {
        super.onResume()
        signInSilently()
    }

    /**
     * Leaving the screen submits the score and writes the save.
     */
    override fun onPause() {
        super.onPause()

        //saving data
        updateLeaderboard()
    }

    /**
     * A cached account goes straight to onConnected on this call. Otherwise silentSignIn completes
     * later, and a failure is ignored, which leaves the sign-in button visible.
     */
    fun signInSilently() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            onConnected(account)
        } else {
            signInClient.silentSignIn()
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful)
                        onConnected(task.result!!)
                }
        }
    }

    /**
     * The interactive flow; its outcome comes back through onActivityResult with RC_SIGN_IN.
     */
    fun startSignInIntent(view: View) {
        val intent = signInClient.signInIntent
        startActivityForResult(intent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // A null result is ignored. A failure shows the status message, or the signin_failed
            // string when that message is null or empty.
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result != null) {
                if (result.isSuccess) {
                    onConnected(result.signInAccount!!)
                } else {
                    var message = result.status!!.statusMessage
                    if (message.isNullOrEmpty()) {
                        message = getString(R.string.signin_failed)
                    }

                    AlertDialog.Builder(this)
                        .setMessage(message)
                        .setNeutralButton(android.R.string.ok, null)
                        .show()
                }
            }
        }
    }

    /**
     * Only checks that a last signed-in account exists; it does not check that onConnected has
     * created the clients.
     */
    fun isSignedIn(): Boolean {
        return GoogleSignIn.getLastSignedInAccount(this) != null
    }

    fun signOut() {
        // addOnCompleteListener fires on failure as well as success, so the UI is reset either
        // way.
        signInClient.signOut().addOnCompleteListener(this) { task -> onDisconnected() }
    }

    /**
     * snapshotClient must be assigned before loadSnapshot, which uses it. Every client is
     * recreated for the given account on each connection.
     */
    fun onConnected(googleSignInAccount: GoogleSignInAccount) {
        snapshotClient = Games.getSnapshotsClient(this, googleSignInAccount)
        task = loadSnapshot()
        achievementClient = Games.getAchievementsClient(this, googleSignInAccount)
        leaderboardClient = Games.getLeaderboardsClient(this, googleSignInAccount)
        playerClient = Games.getPlayersClient(this, googleSignInAccount)
        playerClient.currentPlayer.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                binding.nameTextView.text = task.result!!.displayName
            }
        }
        // Lets Play Games show its popups, such as achievement unlocks, over this activity's root
        // view.
        Games.getGamesClient(this, googleSignInAccount)
            .setViewForPopups(binding.root)
        binding.signInButton.visibility = View.GONE

    }

    fun onDisconnected() {
        Snackbar.make(binding.root, "Signed out", Snackbar.LENGTH_SHORT).show()
        // Restores the placeholder name shown before any player is loaded.
        binding.nameTextView.text = "Char"
        binding.signInButton.visibility = View.VISIBLE
    }

    /**
     * Replaces the snapshot's contents with data and commits them with the cover and description.
     * commitAndClose closes the snapshot, so it can't be written again until loadSnapshot opens a
     * new one.
     */
    fun writeSnapshot(
        snapshot: Snapshot, data: ByteArray, coverImage: Bitmap, desc: String
    ): Task<SnapshotMetadata> {
        snapshot.snapshotContents.writeBytes(data)
        val metadataChange = SnapshotMetadataChange.Builder()
            .setCoverImage(coverImage)
            .setDescription(desc)
            .build()
        return snapshotClient.commitAndClose(snapshot, metadataChange)
    }

    fun loadSnapshot(): Task<ByteArray> {
        // The second argument creates the snapshot when it is missing; the third is the conflict
        // resolution policy.
        return snapshotClient.open("saved_game", true, 3)
            .continueWith { task ->
                snapshot = task.result!!.data!!
                snapshot.snapshotContents.readFully()
            }
            .addOnSuccessListener {
                viewModel.setData(it)
            }
    }

    /**
     * Each tier unlocks only when all six slots are exactly at that level, so mixed levels unlock
     * nothing. A null level never matches. Example: all slots at 5 unlocks only one_step_further,
     * not the level-4 tier.
     */
    fun checkAchievement() {
        if (!isSignedIn())
            return
        // run makes the view model's LiveData fields the receiver, so the reads below are its
        // current values.
        viewModel.run {
            val upperRefine = upper.value
            val armorRefine = armor.value
            val shieldRefine = shield.value
            val garmentRefine = garment.value
            val footgearRefine = footgear.value
            val weaponRefine = weapon.value

            if (upperRefine == 4 && armorRefine == 4 &&
                shieldRefine == 4 && garmentRefine == 4 &&
                footgearRefine == 4 && weaponRefine == 4
            ) {
                achievementClient.unlock(getString(R.string.achievement_startup_pack))
            }
            if (upperRefine == 5 && armorRefine == 5 &&
                shieldRefine == 5 && garmentRefine == 5 &&
                footgearRefine == 5 && weaponRefine == 5
            ) {
                achievementClient.unlock(getString(R.string.achievement_one_step_further))
            }
            if (upperRefine == 7 && armorRefine == 7 &&
                shieldRefine == 7 && garmentRefine == 7 &&
                footgearRefine == 7 && weaponRefine == 7
            ) {
                achievementClient.unlock(getString(R.string.achievement_good_threshold))
            }
            if (upperRefine == 9 && armorRefine == 9 &&
                shieldRefine == 9 && garmentRefine == 9 &&
                footgearRefine == 9 && weaponRefine == 9
            ) {
                achievementClient.unlock(getString(R.string.achievement_the_chosen_one))
            }
            if (upperRefine == 10 && armorRefine == 10 &&
                shieldRefine == 10 && garmentRefine == 10 &&
                footgearRefine == 10 && weaponRefine == 10
            ) {
                achievementClient.unlock(getString(R.string.achievement_perfect_ten))
            }
            if (upperRefine == 13 && armorRefine == 13 &&
                shieldRefine == 13 && garmentRefine == 13 &&
                footgearRefine == 13 && weaponRefine == 13
            ) {
                achievementClient.unlock(getString(R.string.achievement_beyond_limit))
            }
            if (upperRefine == 14 && armorRefine == 14 &&
                shieldRefine == 14 && garmentRefine == 14 &&
                footgearRefine == 14 && weaponRefine == 14
            ) {
                achievementClient.unlock(getString(R.string.achievement_crazy_rich))
            }
            if (upperRefine == 20 && armorRefine == 20 &&
                shieldRefine == 20 && garmentRefine == 20 &&
                footgearRefine == 20 && weaponRefine == 20
            ) {
                achievementClient.unlock(getString(R.string.achievement_mission_impossible))
            }
        }
    }

    /**
     * Does nothing when signed out; the achievements screen opens only after its intent loads.
     */
    fun showAchievements(view: View) {
        if (!isSignedIn())
            return
        achievementClient.achievementsIntent
            .addOnSuccessListener { intent ->
                startActivityForResult(
                    intent,
                    RC_ACHIEVEMENT_UI
                )
            }
    }

    /**
     * Does nothing when signed out. When a last account existed at resume, onConnected has already
     * assigned task here.
     */
    fun updateLeaderboard() {
        if (!isSignedIn())
            return

        // The score is attack plus defense; for example, atk 120 and def 80 submit 200 as a Long.
        val battleStatPoint = viewModel.atk.value!! + viewModel.def.value!!
        leaderboardClient
            .submitScore(getString(R.string.leaderboard_battle_point), battleStatPoint.toLong())

        val data: ByteArray = viewModel.getData()

        // snapshot is assigned, and open, only once the loadSnapshot of the last onConnected has
        // succeeded. commitAndClose closes it, and only the next loadSnapshot assigns a fresh one.
        if (task.isSuccessful)
            writeSnapshot(snapshot, data, screenShot, "Equips refine")

    }

    /**
     * Does nothing when signed out; opens the battle point leaderboard once its intent loads.
     */
    fun showLeaderboard(view: View) {
        if (!isSignedIn())
            return
        leaderboardClient.getLeaderboardIntent(getString(R.string.leaderboard_battle_point))
            .addOnSuccessListener { intent ->
                startActivityForResult(intent, RC_LEADERBOARD_UI)
            }
    }
}
