/*
 * Names a file within a directory and wraps it on demand. Each toAtomicFile call returns a new
 * AtomicFile over the same path.
 */
package app.clearcut2;

import android.util.AtomicFile;

import java.io.File;

public final class StoredFile {
    public final File dir;
    public final String fileName;

    public StoredFile(File dir, String fileName) {
        this.dir = dir;
        this.fileName = fileName;
    }

    public final AtomicFile toAtomicFile() {
        return new AtomicFile(new File(dir, fileName));
    }
}
