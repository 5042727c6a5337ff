// Stand-in for Google Play Games (play-services-games is not served by any registry).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class AchievementsClient {
    /** The achievements screen; its extra EXTRA_UNLOCKED lists the unlocked achievement ids. */
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    public static final String EXTRA_UNLOCKED = "unlocked";

    private final GameService service;

    AchievementsClient(GameService service) {
        this.service = service;
    }

    public void unlock(String id) {
        // Play Games records an unlock on the player's account; here it lives only in this
        // process's memory.
        service.unlockedAchievements.add(id);
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS)
                .putStringArrayListExtra(EXTRA_UNLOCKED, new ArrayList<>(service.unlockedAchievements)));
    }
}
