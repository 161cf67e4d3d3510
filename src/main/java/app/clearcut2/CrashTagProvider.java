/*
 * Fixed crash timer names: clearcut_crash_oom when oom is true, otherwise clearcut_crash.
 */
package app.clearcut2;

public final class CrashTagProvider implements TimerFactory {
    @Override
    public final NamePair create(boolean oom) {
        String tag = true != oom ? "clearcut_crash" : "clearcut_crash_oom";
        return new NamePair(tag, "clearcut_crash_dimensions");
    }
}
