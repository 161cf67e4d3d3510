package app.speech;

import android.app.Application;
import android.os.StatFs;

import java.io.File;

/**
 * A checker that is used to evaluate whether the device has enough disk space.
 */
public final class DiskSpaceChecker {
    public final Application context;

    public static final byte[] BUFFER = new byte[65536];

    public DiskSpaceChecker(Application context) {
        this.context = context;
    }

    /**
     * Returns whether there is enough of disk space on the device.
     */
    public final boolean hasEnoughSpace() {
        Application context = this.context;
        File file = context.getFilesDir();
        String path = file.getAbsolutePath();
        StatFs stats;
        try {
            // StatFs rejects an unusable path with IllegalArgumentException, which counts as not
            // enough space.
            stats = new StatFs(path);
        } catch (IllegalArgumentException ex) {
            return false;
        }

        // The multiply is done in long to avoid int overflow, e.g. 1000 blocks × 4096 bytes =
        // 4096000. Only more than 524288 bytes (512 KiB) counts as enough.
        long requiredBytes = ((long) stats.getAvailableBlocks()) * ((long) stats.getBlockSize());
        return requiredBytes > 524288L;
    }
}
