package keyutil;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Once-per-key marks, kept for the life of the process. A developer exception is reported for a
 * key while isDeveloperKey(key) holds, and markReported(key, "_google_maps_sdk_developer_exception_")
 * then ends it (DeveloperExceptionTask, DeveloperErrorReporter: a key left unmarked stays
 * reportable on a later run). KeyedEnvironmentTask submits its update while isValid(key) holds and
 * then clear(key) spends the key the same way.
 */
public final class KeyUtils {

    private static final String DEVELOPER_EXCEPTION = "_google_maps_sdk_developer_exception_";

    /** Keys marked so far, each joined with the tag it was marked under ("" for clear). */
    private static final Set<String> marks = ConcurrentHashMap.newKeySet();

    private KeyUtils() {
    }

    public static boolean isDeveloperKey(String key) {
        return !marks.contains(key + DEVELOPER_EXCEPTION);
    }

    public static void markReported(String key, String tag) {
        marks.add(key + tag);
    }

    public static boolean isValid(String key) {
        return !marks.contains(key);
    }

    public static void clear(String key) {
        marks.add(key);
    }
}
