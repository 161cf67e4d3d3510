/*
 * Accepts only regular files whose names start with "tile" and end with "_0_0_0", such as
 * "tile_3_0_0_0"; directories with such names are rejected.
 */
package streetview;

import java.io.File;
import java.io.FileFilter;

public final class RootTileFileFilter implements FileFilter {

    @Override // java.io.FileFilter
    public final boolean accept(File pathname) {
        return pathname.isFile() && pathname.getName().startsWith("tile") && pathname.getName().endsWith("_0_0_0");
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ROOT_TILE_FILE_FILTER";
    }
}
