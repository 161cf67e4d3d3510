package tracing;

import android.os.Trace;

/** Begins and ends sections of the system trace, each end closing the latest open section. */
public final class TraceScope {

  private TraceScope() {}

  public static boolean isEnabled() {
    return Trace.isEnabled();
  }

  public static boolean isActive() {
    return isEnabled();
  }

  /** Writes a named counter value into the trace. */
  public static void setCounter(String name, int value) {
    Trace.setCounter(name, value);
  }

  /** Opens a section; names longer than the system allows (127 chars) are cut. */
  public static void begin(String name) {
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  public static void beginSection(String name) {
    begin(name);
  }

  public static void end() {
    Trace.endSection();
  }

  public static void endSection() {
    end();
  }

  public static void close() {
    end();
  }

  public static void beginAsync(String name, int cookie) {
    Trace.beginAsyncSection(name, cookie);
  }

  public static void endAsync(String name, int cookie) {
    Trace.endAsyncSection(name, cookie);
  }
}
