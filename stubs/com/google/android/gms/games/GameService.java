// Stand-in for the Google Play Games service (play-services-games is not served by any registry):
// what the service keeps for the running app, in memory.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.games.snapshot.Snapshot;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Unlocked achievement ids, the best score per leaderboard, and the committed snapshots by name. */
final class GameService {
    private static final Map<Context, GameService> services = new WeakHashMap<>();

    final Set<String> unlockedAchievements = new LinkedHashSet<>();
    final Map<String, Long> bestScores = new HashMap<>();
    final Map<String, Snapshot> snapshots = new HashMap<>();

    private GameService() {
    }

    /** The service of the application that context belongs to. */
    static synchronized GameService of(Context context) {
        Context app = context.getApplicationContext();
        GameService service = services.get(app);
        if (service == null) {
            service = new GameService();
            services.put(app, service);
        }
        return service;
    }
}
