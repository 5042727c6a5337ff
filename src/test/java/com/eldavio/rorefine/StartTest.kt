package com.eldavio.rorefine

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheBoundScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is RoRefineApplication)
        val activity = launchMain().get()
        val b = activity.binding
        assertEquals(
            listOf("+0 Helm [1]", "+0 Full Plate [1]", "+0 Brocca", "+0 Shield [1]", "+0 Manteau [1]", "+0 Boots [1]"),
            listOf(b.upperChip, b.armorChip, b.weaponChip, b.shieldChip, b.garmentChip, b.footgearChip).map { it.text.toString() })
        assertEquals("100", b.atkTextView.text.toString())
        assertEquals("172", b.defTextView.text.toString())
        assertEquals("", b.messageTextView.text.toString())
        assertTrue(b.soundSwitch.isChecked)
        assertEquals(View.VISIBLE, b.signInButton.visibility)
        for (v in listOf(b.achiementButton, b.leaderboardButton, b.refineFAB, b.adViewContainer, b.chipGroup)) {
            assertEquals(View.VISIBLE, v.visibility)
        }
        assertEquals("upper", activity.viewModel.equip.value)
    }
}
