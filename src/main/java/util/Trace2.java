package util;

import android.os.Looper;
import app.errors.StateFailure;

/** Checks that map objects are touched only on the UI (main) thread. */
public final class Trace2 {

  /** The one checker; its several names are those its callers use. */
  public static final Trace2 INSTANCE = new Trace2();
  public static final Trace2 instance = INSTANCE;
  public static final Trace2 UI_THREAD = INSTANCE;
  public static final Trace2 UI_THREAD_CHECKER = INSTANCE;

  private Trace2() {}

  /** Throws StateFailure (an IllegalStateException) when called off the main thread. */
  public void check() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new StateFailure("Not on the UI thread: " + Thread.currentThread().getName());
    }
  }

  public void checkUiThread() {
    check();
  }
}
