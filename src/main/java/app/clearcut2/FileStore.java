/*
 * Resolves names against one directory to test for or delete a file. The boolean result of delete
 * is discarded, so a failed delete goes unnoticed.
 */
package app.clearcut2;

import java.io.File;

import app.logging.Logger2;

public class FileStore {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.mi.at$a");
    public final File dir;

    public FileStore(File dir) {
        this.dir = dir;
    }

    public final boolean fileExists(String name) {
        return new File(dir, name).exists();
    }

    public final void deleteFile(String name) {
        new File(dir, name).delete();
    }
}
