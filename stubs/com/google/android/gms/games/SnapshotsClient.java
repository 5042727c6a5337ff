// Stand-in for Google Play Games (play-services-games is not served by any registry): saved games
// kept by name in the in-memory GameService.
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;

public class SnapshotsClient {
    private final GameService service;
    private final GoogleSignInAccount account;

    SnapshotsClient(GameService service, GoogleSignInAccount account) {
        this.service = service;
        this.account = account;
    }

    /**
     * Opens a copy of the snapshot last committed (or made) under name; a missing one is made, empty, when
     * createIfNotFound, else the task fails. It fails too for an account that has not granted the app-folder
     * scope, where saved games are kept. Nothing is committed concurrently here, so no
     * conflict arises whatever the conflict policy.
     */
    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
        if (!GoogleSignIn.hasPermissions(account, Drive.SCOPE_APPFOLDER)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        Snapshot saved = service.snapshots.get(name);
        if (saved == null) {
            if (!createIfNotFound) {
                return Tasks.forException(new FileNotFoundException(name));
            }
            saved = new Snapshot(new SnapshotMetadata(name, null, null), new SnapshotContents(new byte[0]));
            service.snapshots.put(name, saved);
        }
        SnapshotContents contents = new SnapshotContents(saved.getSnapshotContents().readFully());
        return Tasks.forResult(new DataOrConflict<>(new Snapshot(saved.getMetadata(), contents)));
    }

    /** Keeps the snapshot's contents under its name, with the description and cover of change. */
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        // Unlike Play Games, where a field left unset in change keeps its old value, an unset
        // description or cover here becomes null.
        SnapshotMetadata metadata = new SnapshotMetadata(snapshot.getMetadata().getUniqueName(),
                change.getDescription(), change.getCoverImage());
        service.snapshots.put(metadata.getUniqueName(), new Snapshot(metadata,
                new SnapshotContents(snapshot.getSnapshotContents().readFully())));
        return Tasks.forResult(metadata);
    }

    public static class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }
}
