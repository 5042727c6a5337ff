// Stand-in for Google Play Games (play-services-games is not served by any registry).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    /** A leaderboard's screen: EXTRA_LEADERBOARD_ID, and EXTRA_BEST_SCORE where one was submitted. */
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
    public static final String EXTRA_BEST_SCORE = "bestScore";

    private final GameService service;

    LeaderboardsClient(GameService service) {
        this.service = service;
    }

    /** Keeps the player's best score on the leaderboard. */
    public void submitScore(String leaderboardId, long score) {
        // This always keeps the larger score, whereas Play Games follows each leaderboard's
        // configured order, where a smaller score can be better.
        service.bestScores.merge(leaderboardId, score, Math::max);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        Long best = service.bestScores.get(leaderboardId);
        if (best != null) {
            intent.putExtra(EXTRA_BEST_SCORE, best.longValue());
        }
        return Tasks.forResult(intent);
    }
}
