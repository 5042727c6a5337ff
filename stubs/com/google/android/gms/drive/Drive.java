// Stand-in for Google Drive's API (play-services-drive is not served by any registry): the scope
// of the app's own folder, which the Play Games saved games need.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

public final class Drive {
    public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");

    private Drive() {
    }
}
