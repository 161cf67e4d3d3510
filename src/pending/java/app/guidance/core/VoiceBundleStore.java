/*
 * Keeps a map of voice bundle records, persisted as one comma-separated settings string. The
 * constructor parses that string, skips malformed entries, deletes on disk and forgets bundles
 * past the age limit, then saves the pruned map back. removeBundle deletes a bundle's files and
 * directory and records the outcome in a counter and the log. saveBundleMap and getBundle lock the
 * store; the constructor and removeBundle do not.
 */
package app.guidance.core;

import android.app.Application;

import java.time.Instant;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class VoiceBundleStore implements BundleStore {
    /**
     * Keyed by each bundle's getKey(). A later saved entry with the same key replaces the earlier
     * one.
     */
    public final Map bundles = new HashMap<>();
    public final app.elbenia.ElbeNiaLoggerLevels statusLog;
    public final app.settings7.SettingsStore preferencesStore;
    public final download.Downloader downloader;
    public final app.flags.FlagsAccessor features;
    public final Executor ioExecutor;
    public final config.AppConfig timeSource;
    public final stats.StatsRecorder metrics;
    public final String bundleRootPath;

    public VoiceBundleStore(
            Application application,
            app.settings7.SettingsStore settingsStore,
            download.Downloader downloader,
            app.flags.FlagsAccessor features,
            Executor ioExecutor,
            storage.StorageDirs storageDirs,
            config.AppConfig timeSource,
            stats.StatsRecorder metrics,
            app.elbenia.ElbeNiaLoggerFactory loggerFactory) {
        statusLog = loggerFactory.create(app.logging.Logger2.forName("com.google.android.libraries.navigation.internal.xu.bo"));
        preferencesStore = settingsStore;
        this.downloader = downloader;
        this.features = features;
        this.ioExecutor = ioExecutor;
        this.timeSource = timeSource;
        this.metrics = metrics;
        // Root for every bundle parsed below: the cache directory path followed by /voicehttp/,
        // passed as each bundle's last constructor argument.
        bundleRootPath = String.valueOf(storageDirs.getCacheDir().getPath()).concat("/voicehttp/");
        Object[] objArr = new Object[1];
        String valueVal = settingsStore.getString(app.settings7.SettingKey.HTTP_VOICE_BUNDLES, "");
        objArr[0] = valueVal;
        String[] strArrSplit = valueVal.split(",");
        statusLog.info().log("Loading bundle map with saved setting: %s", objArr);
        for (String string : strArrSplit) {
            String str = bundleRootPath;
            app.elbenia.ElbeNiaLoggerLevels log = statusLog;
            String[] strArrSplit2 = string.split(":");
            LocationChangeListener bundle;
            // An entry needs exactly six ':'-separated fields, with fields 3 to 5 (zero-based)
            // parsed as numbers. For example, a:b:c:1:2 has five fields, so it is logged as severe
            // and skipped.
            if (strArrSplit2.length != 6) {
                log.severe().log("Unable to parse voice bundle description: %s", string);
                bundle = null;
            } else {
                bundle = new LocationChangeListener(
                        strArrSplit2[0],
                        strArrSplit2[1],
                        strArrSplit2[2],
                        numbers.ParsedNumber.parse(strArrSplit2[3]).value,
                        numbers.ParsedNumber.parse(strArrSplit2[4]).value,
                        numbers.ParsedNumber.parse(strArrSplit2[5]).value,
                        str);
            }
            if (bundle != null) {
                bundles.put(bundle.getKey(), bundle);
                statusLog.info().log("Loaded bundle info: %s", bundle);
            }
        }
        // An explicit iterator lets expired entries be removed while iterating. Each one is
        // dropped from the map even when removeBundle cannot delete its files.
        Iterator it = bundles.values().iterator();
        while (it.hasNext()) {
            LocationChangeListener bundle = (LocationChangeListener) it.next();
            // Bundles older than 30 days are deleted.
            if (this.timeSource.now().isAfter(Instant.ofEpochMilli(bundle.timestamp + 2592000000L))) {
                removeBundle(bundle);
                it.remove();
            }
        }
        // Writing back the pruned map keeps expired and malformed entries out of the next load.
        saveBundleMap();
    }

    private synchronized void saveBundleMap() {
        Object[] objArr = new Object[1];
        // Joins the map's values with commas into the HTTP_VOICE_BUNDLES setting that the
        // constructor reads.
        StringBuilder builder = new base.TextJoiner(",").appendTo(new StringBuilder(), bundles.values());
        objArr[0] = builder;
        app.settings7.StringSetting key = app.settings7.SettingKey.HTTP_VOICE_BUNDLES;
        String str = builder.toString();
        preferencesStore.setString(key, str);
        statusLog.info().log("Saving bundle map with value: %s", objArr);
    }

    @Override
    public final synchronized BundleHandle getBundle(Locale locale, String str, BundleRequestCallback callback) {
        throw null;
    }

    /**
     * Deletes only the directory's direct children, then the directory itself. The
     * non-short-circuit & makes every file deletion run even after one fails.
     */
    public final void removeBundle(LocationChangeListener bundle) {
        File fileA = bundle.getDirectory();
        String[] strArrList = fileA.list();
        // File.list returns null when the path is not a readable directory, and then nothing is
        // deleted, counted or logged.
        if (strArrList != null) {
            boolean result = true;
            for (int i3 = 0; i3 < strArrList.length; i3++) {
                File file = new File(fileA, strArrList[i3]);
                boolean resultDelete = file.delete();
                result = resultDelete & result;
            }
            // The directory is deleted only if all its files were. Success increments
            // REMOVE_OLD_BUNDLE_RESULT with code 2; any failure increments it with code 1 and logs
            // severe.
            if (result) {
                if (fileA.delete()) {
                    ((counters.Counter) metrics.counter(metrics.MetricId.REMOVE_OLD_BUNDLE_RESULT)).increment(metrics.ResultCode.of(2));
                    statusLog.info().log("Removed bundle: %s", fileA.getAbsolutePath());
                    return;
                }
            }
            ((counters.Counter) metrics.counter(metrics.MetricId.REMOVE_OLD_BUNDLE_RESULT)).increment(metrics.ResultCode.of(1));
            statusLog.severe().log("Failed to remove bundle: %s", fileA.getAbsolutePath());
        }
    }
}
