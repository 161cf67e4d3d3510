/*
 * Keeps a directory of files, limited in size and count, stored under logical names as
 * name_timestamp. store moves a file in under a fresh timestamp, replaces the previous version,
 * updates the running totals and hands evict to the executor. touch checks whether a name's
 * current file is within the configured age and bumps its modified time. timestamps maps each name
 * to its current timestamp, and pinCounts holds paths that evict skips. fileCount and totalBytes
 * are filled by scan before the first store, and every state change runs under this object's lock.
 */
package app.speech;

import config.AppConfig;
import app.flags.FlagsAccessor;

import java.io.File;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TtsFileCache {
    public final long evictionTimeBudgetMillis;
    public final Executor executor;
    public final AppConfig clock;
    public final FlagsAccessor config;
    public final File directory;
    public final Map pinCounts;
    public final Map timestamps;
    public final long maxBytes;
    public final long targetBytes;
    public final int maxFiles;
    public final int targetFiles;
    public int fileCount;
    public long totalBytes;

    public TtsFileCache(
            Executor executor, AppConfig clock, FlagsAccessor config, String baseDir, long maxBytes, int maxFiles) {
        this.evictionTimeBudgetMillis = 1000L;
        this.executor = executor;
        this.clock = clock;
        this.config = config;

        this.directory = new File(baseDir);

        this.pinCounts = new HashMap();
        this.timestamps = new HashMap();
        this.maxBytes = maxBytes;
        // Eviction aims for half the limits; e.g. maxBytes 1000000 and maxFiles 200 give targets
        // of 500000 bytes and 100 files.
        this.targetBytes = maxBytes >> 1;
        this.maxFiles = maxFiles;
        this.targetFiles = maxFiles >> 1;
        // -1 marks the totals as not yet scanned; scan rebuilds them only while either one is
        // negative.
        this.fileCount = -1;
        this.totalBytes = -1L;
    }

    /**
     * E.g. name abc and timestamp 42 give abc_42; lookup reverses this only when the name itself
     * has no underscore.
     */
    public static String buildFileName(String fileName, long timestamp) {
        int nameLength = String.valueOf(fileName).length();
        int timeLength = String.valueOf(timestamp).length();

        StringBuilder result = new StringBuilder();
        result.ensureCapacity(nameLength + 1 + timeLength);

        result.append(fileName);
        result.append("_");
        result.append(timestamp);

        return result.toString();
    }

    /**
     * Gives the full path of the name's current version, or null when the name is null or unknown,
     * or when the directory is missing.
     */
    public final synchronized String currentPath(String fileName) {
        String filePath = null;
        if (fileName != null) {
            Long timestamp = (Long) timestamps.get(fileName);
            if (timestamp != null) {
                filePath = buildFileName(fileName, timestamp);
            }
        }
        return resolvePath(filePath);
    }

    /**
     * Counts nested pins per path; evict skips any path present in pinCounts.
     */
    public final synchronized void pin(String filePath) {
        Integer count = (Integer) pinCounts.get(filePath);
        int safeCount;

        if (count == null) {
            safeCount = 1;
        } else {
            safeCount = 1 + count;
        }

        Integer finalCount = safeCount;
        pinCounts.put(filePath, finalCount);
    }

    /**
     * Unpinning from a count of 1 removes the path, so evict may delete that file again; unpinning
     * an unknown path does nothing.
     */
    public final synchronized void unpin(String filePath) {
        Integer count = (Integer) pinCounts.get(filePath);

        if (count == null) {
            pinCounts.remove(filePath);

        } else if (count.intValue() == 1) {
            pinCounts.remove(filePath);

        } else if (count.intValue() > 1) {
            Integer newCount = count.intValue() - 1;
            pinCounts.put(filePath, newCount);
        }
    }

    /**
     * True only when the current file exists, is non-empty and was stored within cacheMaxAgeDays;
     * e.g. with 30 days, a timestamp more than 2592000000 ms before now returns false.
     */
    public final synchronized boolean touch(String fileName) {
        boolean touched = false;

        String filePath = currentPath(fileName);
        if (filePath == null) {
            return false;
        }

        try {
            pin(filePath);
            File file = new File(filePath);

            if (file.exists() && file.length() != 0) {
                Long timestamp = (Long) timestamps.get(fileName);

                if (timestamp == null) {
                    touched = true;
                } else {
                    long now = this.clock.currentInstant().toEpochMilli();
                    long maxAgeMillis = TimeUnit.DAYS.toMillis(
                            this.config.getVectorMaps().cacheMaxAgeDays
                    );

                    touched = timestamp >= now - maxAgeMillis;
                }

                // Only the file's modified time is refreshed, which moves the file later in
                // evict's oldest-first order; the timestamp in its name, which the age check
                // reads, stays the same.
                if (touched) {
                    long currentTime = this.now();
                    file.setLastModified(currentTime);
                }
            }

        } finally {
            unpin(filePath);
        }

        return touched;
    }

    /**
     * Returns false and leaves the source file where it was if the directory is missing or the
     * rename fails.
     */
    public final synchronized boolean store(File file, String fileName) {
        String backPath;
        String filePath;
        boolean stored = false;

        // The totals must be known before the adjustments below.
        scan();

        long now = this.now();
        String newFileName = buildFileName(fileName, now);
        filePath = resolvePath(newFileName);

        if (filePath == null) {
            return false;
        }

        try {
            pin(filePath);
            backPath = currentPath(fileName);
            Map backMap = timestamps;
            File oldFile = null;
            long oldSize = 0L;
            if (backMap.get(fileName) != null && backPath != null) {
                oldFile = new File(backPath);
                oldSize = oldFile.length();
            }

            File newFile = new File(filePath);
            boolean renamed = file.renameTo(newFile);

            if (!renamed) {
                file.getAbsolutePath();
            } else {
                // Replacing a version nets out: one file and the old size come off, then one file
                // and the new size are added. When both stores fall in the same millisecond, the
                // old and new paths match and the just-renamed file is kept.
                if (oldFile != null) {
                    adjustTotals(-1, -oldSize);
                    if (!backPath.equals(filePath)) {
                        oldFile.delete();
                    }
                }
                backMap.put(fileName, now);
                newFile.setLastModified(now);

                long fileSize = newFile.length();
                stored = true;
                adjustTotals(1, fileSize);
                // Eviction is handed to the executor, which decides when it runs; evict takes this
                // object's lock itself.
                executor.execute(this::evict);
            }

        } finally {
            unpin(filePath);
        }

        return stored;
    }

    public final synchronized void scan() {
        boolean needsScan = true;

        if (this.fileCount >= 0) {
            if (this.totalBytes >= 0) {
                needsScan = false;
            }
        }

        // Counts every regular file in the directory and indexes those whose names parse. When
        // several versions of one name exist, the last one listed wins, and listFiles guarantees
        // no order.
        if (needsScan) {
            this.fileCount = 0;
            this.totalBytes = 0L;
            File dir = this.directory;
            File[] files = dir.listFiles();

            if (files != null) {
                File[] copy = files;
                for (File file : copy) {
                    boolean isFile = file.isFile();

                    if (isFile) {
                        long size = file.length();
                        adjustTotals(1, size);

                        String name = file.getName();
                        indexFile(name);
                    }
                }
            }
        }
    }

    public final synchronized void evict() {
        long totalSize = this.totalBytes;
        long maxBytes = this.maxBytes;
        // Nothing is deleted while both limits hold.
        if (totalSize <= maxBytes && this.fileCount <= this.maxFiles) {
            return;
        }

        long targetBytes = this.targetBytes;
        int targetFiles = this.targetFiles;

        File dir = this.directory;
        File[] allFiles = dir.listFiles();

        if (allFiles == null) {
            return;
        }

        int length = allFiles.length;
        FileByAge[] files = new FileByAge[length];
        int i = 0;

        while (i < allFiles.length) {
            File file = allFiles[i];
            files[i] = new FileByAge(file);

            i++;
        }

        // Sorted by modified time, oldest first, and files are deleted in that order.
        Arrays.sort(files);
        AppConfig clock = this.clock;
        long startTime = clock.elapsedRealtime();
        int j = 0;
        // E.g. with maxFiles 200 and 250 files, deletion continues down to 100 files. It may stop
        // as soon as the count is at 200 or below, once more than 1000 ms have passed since the
        // sort.
        while (j < length) {
            FileByAge oldest = files[j];
            File file = oldest.file;

            j++;

            boolean isFile = file.isFile();
            if (!isFile) {
                continue;
            }

            Map pins = pinCounts;

            // Pins are keyed by the absolute path built in resolvePath, which matches
            // getAbsolutePath of the files listed from the same directory.
            boolean isPinned = pins.containsKey(file.getAbsolutePath());
            if (isPinned) {
                file.getAbsolutePath();
                pins.get(file.getAbsolutePath());
                continue;
            }

            long fileSize = file.length();
            boolean deleted = file.delete();

            if (deleted) {
                adjustTotals(-1, -fileSize);
                String name = file.getName();

                // A deleted file whose name parses drops its base name from timestamps, so
                // currentPath returns null for that name afterwards.
                Map.Entry entry = lookup(name);
                String key = null;

                if (entry != null) {
                    key = (String) entry.getKey();
                }

                if (key != null) {
                    Map fileIndex = timestamps;
                    fileIndex.remove(key);
                }

                file.getName();
            } else {
                file.getName();
            }

            // Stop once back under the targets, or once over the time budget and within the limits
            if (this.totalBytes <= targetBytes && this.fileCount <= targetFiles
                    || clock.elapsedRealtime() - startTime > 1000L
                            && this.totalBytes <= maxBytes
                            && this.fileCount <= this.maxFiles) {
                return;
            }
        }
    }

    /**
     * Joins the directory's absolute path and the name, e.g. /cache and abc_42 give /cache/abc_42.
     * Returns null if the name is null or the directory does not exist, and never creates the
     * directory.
     */
    public final String resolvePath(String fileName) {
        if (fileName != null) {
            File dir = directory;
            boolean exists = dir.exists();

            if (exists) {
                String dirPath = dir.getAbsolutePath();
                String separator = File.separator;

                StringBuilder sb = new StringBuilder();
                int capacity = String.valueOf(dirPath).length();
                capacity += String.valueOf(separator).length();
                capacity += fileName.length();

                sb.ensureCapacity(capacity);
                sb.append(dirPath);
                sb.append(separator);
                sb.append(fileName);

                return sb.toString();
            }
        }
        return null;
    }

    public final synchronized void indexFile(String fileName) {
        Map.Entry entry = lookup(fileName);
        if (entry != null) {
            String key = (String) entry.getKey();
            Map fileIndex = timestamps;
            Long timestamp = (Long) entry.getValue();
            fileIndex.put(key, timestamp);
        }
    }

    /**
     * Needs exactly two underscore-separated parts with a numeric second part: abc_42 gives (abc,
     * 42), while a_b_42 and abc_x both give null.
     */
    public static Map.Entry lookup(String fileName) {
        String[] parts = fileName.split("_");
        int length = parts.length;

        if (length != 2) {
            return null;

        }

        try {
            String name = parts[0];
            String timestampStr = parts[1];
            long timestamp = Long.parseLong(timestampStr);

            return new AbstractMap.SimpleImmutableEntry(name, Long.valueOf(timestamp));

        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    public final long now() {
        AppConfig clock = this.clock;

        return clock.currentInstant().toEpochMilli();
    }

    /**
     * Either delta may be negative; the totals are plain sums with no floor at zero.
     */
    public final synchronized void adjustTotals(int countDelta, long sizeDelta) {
        int newCount = this.fileCount + countDelta;
        long newSize = this.totalBytes + sizeDelta;

        this.fileCount = newCount;
        this.totalBytes = newSize;
    }
}
