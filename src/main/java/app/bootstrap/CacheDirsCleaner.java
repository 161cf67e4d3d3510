/*
 * Deletes each diskcache directory the context exposes: one under a cache folder inside each
 * external files directory and one directly inside the internal cache directory. All paths are
 * collected first, then each is removed with FileHelper.deleteRecursively. If the pass throws, it
 * is retried once, and it gives up silently after two failed attempts.
 */
package app.bootstrap;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import app.cache3.CacheStep;
import fileutil.FileHelper;

public final class CacheDirsCleaner implements CacheStep {

    @Override
    public final void apply(Context context) {
        int attempts = 0;
        // At most two attempts: a RuntimeException from collecting or deleting bumps the counter
        // and restarts the whole pass, including targets that were already deleted.
        while (attempts < 2) {
            try {
                ArrayList<File> targets = new ArrayList<>(3);
                try {
                    // Entries can be null, and those are skipped; with external dirs [A, null],
                    // only A contributes a target, which is resolveDir(A)/cache/diskcache.
                    File[] externalDirs = context.getExternalFilesDirs(null);
                    for (File dir : externalDirs) {
                        if (dir == null) {
                            continue;
                        }
                        File resolved = FileHelper.resolveDir(dir);
                        File cacheRoot = new File(resolved, "cache");
                        File diskCache = new File(cacheRoot, "diskcache");
                        targets.add(diskCache);
                    }
                } catch (RuntimeException ignored) {
                    // Ignored; the internal cache directory is still added below.
                }

                File internalDiskCache = new File(context.getCacheDir(), "diskcache");
                targets.add(internalDiskCache);

                File[] packedTargets = targets.toArray(new File[0]);
                for (File target : packedTargets) {
                    FileHelper.deleteRecursively(target);
                }
                // Returning after a full pass ends the retry loop; without it, a successful pass
                // would run again.
                return;
            } catch (RuntimeException e) {
                attempts++;
            }
        }
    }
}
