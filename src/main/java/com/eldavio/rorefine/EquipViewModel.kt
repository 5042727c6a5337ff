/*
 * Tracks the refine level of six equipment slots and simulates refine attempts on them.
 * executeRefine rolls a random number against the given chance, plays the success or fail sound,
 * writes refine + 1 or 0 into the chosen slot's LiveData, and appends a log to message. atk is
 * derived from the weapon level alone, while def is recalculated whenever any of the other five
 * slot levels changes. getData and setData move all six levels in and out of a six-byte array in a
 * fixed slot order.
 */
package com.eldavio.rorefine

import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class EquipViewModel @Inject constructor(
    @param:RORefineModule.SuccessMediaPlayer
    var successMediaPlayer: MediaPlayer,
    @param:RORefineModule.FailMediaPlayer
    var failMediaPlayer: MediaPlayer) : ViewModel() {

    var rate: List<Int> = mutableListOf(
        100, 100, 100, 100,
        60, 40, 40, 20, 20, 9,
        8, 8, 8, 8, 7, 7, 7, 7, 5, 5
    )

    /**
     * Maps each slot key to the item name shown in log messages; the keys match the branches in
     * executeRefine.
     */
    var equipment: Map<String, String> = mutableMapOf(
        "upper" to "Helm [1]",
        "armor" to "Full Plate [1]",
        "weapon" to "Brocca",
        "shield" to "Shield [1]",
        "garment" to "Manteau [1]",
        "footgear" to "Boots [1]"
    )

    var equip = MutableLiveData("upper")
    var upper = MutableLiveData(0)
    var armor = MutableLiveData(0)
    var weapon = MutableLiveData(0)
    var shield = MutableLiveData(0)
    var garment = MutableLiveData(0)
    var footgear = MutableLiveData(0)

    // Base ATK 100, +7 per refine level and an extra bonus from level 16 on
    var atk: LiveData<Int> = Transformations.map(weapon){
        var atkTotal = 100
        // A weapon level of 0 gives an empty range and keeps ATK at 100; at level 17, 17 * 7 = 119
        // plus 48 (i = 16) plus 51 (i = 17) gives 318.
        for (i in 1..it) {
            atkTotal += 7
            if (i >= 16) {
                atkTotal += (i - 16) * 3 + 48
            }
        }
        atkTotal
    }
    var def: MediatorLiveData<Int> = MediatorLiveData()
    var message = MutableLiveData("")
    var sound = MutableLiveData(true)

    fun executeRefine(equip: String, refine: Int, chance: Int): Boolean {
        message.value += "\n+ " + refine + " " + equipment[equip] + " removed"

        // luck is 1 to 99 inclusive, so a chance of 60 succeeds on 60 of the 99 values, a chance
        // of 99 or more always succeeds and 0 never does.
        val luck: Int = (1..99).random()
        // A player stopped mid-playback is prepared again here so that start() below can play it
        // from the beginning.
        resetSound()
        // step stays 0 on failure, which drops the slot back to +0.
        var step = 0
        var status = false

        if(1 <= luck && chance >= luck) {
            if(sound.value == true) {
                successMediaPlayer.start()
            }
            status = true
            step = refine + 1
            message.value += "\nUpgrade succeed"
        } else {
            if(sound.value == true) {
                failMediaPlayer.start()
            }
            message.value += "\nUpgrade failed"
        }

        // A key outside these six changes no level, but the log lines are still appended.
        when (equip) {
            "upper" -> {
                upper.value = step
            }
            "armor" -> {
                armor.value = step
            }
            "weapon" -> {
                weapon.value = step
            }
            "shield" -> {
                shield.value = step
            }
            "garment" -> {
                garment.value = step
            }
            "footgear" -> {
                footgear.value = step
            }
        }

        message.value += "\n+ " + step + " " + equipment[equip] + " equipped"
        return status
    }

    // Base defense of each item plus its refine bonus
    fun calculateDef() {
        // (i + 3) / 4 adds 1 for levels 1 to 4 and 2 for levels 5 to 8, so a +5 helm gives 13 + 6
        // = 19; a level of 0 adds nothing.
        val upperDef = 13 + (1..upper.value!!).sumOf { i -> (i + 3) / 4  }
        val armorDef = 70 + (1..armor.value!!).sumOf { i -> (i + 3) / 4  }
        val shieldDef = 60 + (1..shield.value!!).sumOf { i -> (i + 3) / 4  }
        val garmentDef = 13 + (1..garment.value!!).sumOf { i -> (i + 3) / 4  }
        val footgearDef = 16 + (1..footgear.value!!).sumOf { i -> (i + 3) / 4  }

        def.value = upperDef + armorDef + shieldDef + garmentDef + footgearDef
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can start.
     */
    fun resetSound() {
        if(successMediaPlayer.isPlaying) {
            successMediaPlayer.stop()
            successMediaPlayer.prepare()
        }
        if(failMediaPlayer.isPlaying) {
            failMediaPlayer.stop()
            failMediaPlayer.prepare()
        }
    }

    /**
     * Byte order is upper, armor, weapon, shield, garment, footgear; toByte keeps only the low 8
     * bits of each level.
     */
    fun getData(): ByteArray {
        val byteArray = ByteArray(6)
        byteArray[0] = upper.value!!.toByte()
        byteArray[1] = armor.value!!.toByte()
        byteArray[2] = weapon.value!!.toByte()
        byteArray[3] = shield.value!!.toByte()
        byteArray[4] = garment.value!!.toByte()
        byteArray[5] = footgear.value!!.toByte()
        return byteArray
    }

    /**
     * A null or empty array leaves every level unchanged; otherwise the six-byte layout written by
     * getData is expected.
     */
    fun setData(byteArray: ByteArray?) {
        if (byteArray != null) {
            if (byteArray.isNotEmpty()) {
                upper.value = byteArray[0].toInt()
                armor.value = byteArray[1].toInt()
                weapon.value = byteArray[2].toInt()
                shield.value = byteArray[3].toInt()
                garment.value = byteArray[4].toInt()
                footgear.value = byteArray[5].toInt()
            }
        }
    }

    /**
     * weapon is left out, so def only follows the five armor slots.
     */
    init {
        def.addSource(upper) { calculateDef() }
        def.addSource(armor) {
            calculateDef()
        }
        def.addSource(shield) {
            calculateDef()
        }
        def.addSource(garment) {
            calculateDef()
        }
        def.addSource(footgear) {
            calculateDef()
        }
    }
}
