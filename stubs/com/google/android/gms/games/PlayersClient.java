// Stand-in for Google Play Games (play-services-games is not served by any registry).
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {
    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    /** The signed-in player, named after the account (its display name, else its e-mail). */
    public Task<Player> getCurrentPlayer() {
        String name = account.getDisplayName() != null ? account.getDisplayName() : account.getEmail();
        return Tasks.forResult(new Player(name));
    }
}
