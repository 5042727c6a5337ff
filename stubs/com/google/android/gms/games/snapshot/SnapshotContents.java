// Stand-in for Google Play Games (play-services-games is not served by any registry).
package com.google.android.gms.games.snapshot;

public class SnapshotContents {
    private byte[] bytes;

    public SnapshotContents(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] readFully() {
        return bytes.clone();
    }

    /** Replaces the contents with content. */
    public boolean writeBytes(byte[] content) {
        bytes = content.clone();
        return true;
    }
}
