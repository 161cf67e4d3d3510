package fileutil;

import java.io.File;
import java.io.IOException;

/** Small file operations of the cache cleaners. */
public final class FileHelper {

    private FileHelper() {}

    /** The canonical form of dir (links resolved); its absolute form when that cannot be read. */
    public static File resolveDir(File dir) {
        try {
            return dir.getCanonicalFile();
        } catch (IOException e) {
            return dir.getAbsoluteFile();
        }
    }

    /**
     * Deletes target and, when it is a directory, everything below it. A missing target is left
     * as it is; whatever cannot be deleted stays.
     */
    public static void deleteRecursively(File target) {
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        target.delete();
    }
}
