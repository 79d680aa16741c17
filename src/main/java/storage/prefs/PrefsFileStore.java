/*
 * Forwards two files and a string unchanged to its superclass l.
 */
package storage.prefs;

import androidx.datastore.preferences.protobuf.l;

import java.io.File;

public final class PrefsFileStore extends l {
    public PrefsFileStore(File file, File file2, String str) {
        super(file, file2, str);
    }
}
