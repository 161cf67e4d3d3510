/*
 * Wraps a File with its last-modified time, read once at construction, and orders instances by
 * that time so that sorting an array of them puts the oldest file first.
 */
package app.speech;

import java.io.File;

public final class FileByAge implements Comparable {
    public final File file;
    public final long modified;

    public FileByAge(File file) {
        this.file = file;
        this.modified = file.lastModified();
    }

    @Override
    public final int compareTo(Object obj) {
        long otherModified = ((FileByAge) obj).modified;

        long val1 = this.modified;
        long val2 = otherModified;

        if (val1 < val2) {
            return -1;
        }

        if (val1 != val2) {
            return 1;
        }

        return 0;
    }
}
