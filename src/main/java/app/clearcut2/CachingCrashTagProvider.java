/*
 * Builds crash timer names that carry the current flag value, and falls back to the wrapped
 * TimerFactory when reading the flag throws FlagReadException. For example, wasOom true with the
 * flag read as true gives clearcut_crash_oom_true and clearcut_crash_dimensions_true.
 */
package app.clearcut2;

import app.flagstore.FlagReadException;
import app.flagstore.FlagReader;

public final class CachingCrashTagProvider implements TimerFactory {
  public final FlagReader flags;
  public final TimerFactory fallback;

  public CachingCrashTagProvider(FlagReader flags, TimerFactory fallback) {
    this.flags = flags;
    this.fallback = fallback;
  }

  @Override
  public NamePair create(boolean wasOom) {
    try {
      boolean isEnabled = this.flags.read();
      String tag = wasOom ? "clearcut_crash_oom" : "clearcut_crash";
      return new NamePair(
          tag + "_" + isEnabled,
          "clearcut_crash_dimensions_" + isEnabled);
    } catch (FlagReadException e) {
      return fallback.create(wasOom);
    }
  }
}
