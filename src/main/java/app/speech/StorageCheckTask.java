/*
 * Runs the disk-space check as a Callable so TtsCache can submit it to its background executor,
 * boxing the result for StorageCheckCallback.
 */
package app.speech;

import java.util.concurrent.Callable;

public final class StorageCheckTask implements Callable {
    public final DiskSpaceChecker checker;

    public StorageCheckTask(DiskSpaceChecker diskSpaceChecker) {
        this.checker = diskSpaceChecker;
    }

    @Override
    public final Object call() {
        boolean isStorageAvailable = this.checker.hasEnoughSpace();
        return new Boolean(isStorageAvailable);
    }
}
