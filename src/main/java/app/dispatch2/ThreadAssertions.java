package app.dispatch2;

import threadpool.ThreadType;

/** Checks of the calling thread. */
public final class ThreadAssertions {
  private ThreadAssertions() {}

  /** Throws IllegalStateException unless called on the main (UI) thread. */
  public static void checkMainThread() {
    ThreadType.UI_THREAD.verifyIsCurrentThread();
  }
}
