/*
 * Creates a per-session directory under the base directory, named tts- followed by the clock's
 * epoch milliseconds. It then hands out distinct file paths inside that directory, numbered 0, 1,
 * 2 and so on.
 */
package app.speech;

import config.AppConfig;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TempDirectory {
    public final File baseDir;
    public final File sessionDir;
    public final AtomicInteger counter;
    public final Executor executor;

    public TempDirectory(File baseDir, AppConfig clock, Executor executor) {
        counter = new AtomicInteger(0);
        this.baseDir = baseDir;
        this.executor = executor;
        long ts = clock.currentInstant().toEpochMilli();
        StringBuilder sb = new StringBuilder("tts-");
        sb.append(ts);
        sessionDir = new File(baseDir, sb.toString());
        sessionDir.mkdir();
    }

    public final File nextFile() {
        StringBuilder sb = new StringBuilder();
        // getAndIncrement keeps the names distinct across threads; only the path is built here,
        // and no file is created.
        sb.append(counter.getAndIncrement());
        return new File(sessionDir, sb.toString());
    }
}
