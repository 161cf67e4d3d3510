package app.firstparty;

import app.profiler.Profiler;
import tracing.Trace2;

/**
 * Static holder for the FirstPartyApi instance.
 */
public abstract class FirstPartyApis {

  /**
   * Mutable, volatile shared slot; every thread sees the latest assigned instance.
   */
  public static volatile FirstPartyApi sharedInstance = new FirstPartyApi();

  /**
   * Always reports the first party api as unavailable; the check is only traced.
   */
  public static boolean isFirstPartyApiAvailable() {
    // The trace section is closed only when begin returned one.
    if (Trace2.begin("GcoreUtil.isFirstPartyApiAvailableAtOrAboveVersion") != null) {
      Profiler.endSection();
    }
    // Constant result: callers never see the api as available.
    return false;
  }
}
