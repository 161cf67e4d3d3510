/*
 * Opens trace sections only when the debug flag and the trace scope are both enabled; each start
 * call returns the shared SECTION, whose close ends the section, or null when tracing is off.
 */
package app.view.binding;

import base.StringUtil;
import tracing.TraceScope;

/**
 * Functions related to Trace Event logging.
 *
 */
public abstract class Tracing {
  public static final TraceSection SECTION = new TraceSection();

  public static TraceSection startViewHierarchyTrace() {
    boolean tracingEnabled = isTracingEnabled();
    return tracingEnabled ? startTrace("ViewHierarchyFactory.create") : null;
  }

  public static TraceSection startTrace(String name) {
    TraceScope.beginSection(StringUtil.truncate(name, 127));
    return SECTION;
  }

  public static boolean isTracingEnabled() {
    return Flags.debug && TraceScope.isEnabled();
  }

  /**
   * Strips a fixed package prefix from the class name before appending it to prefix; callers must
   * accept null when tracing is disabled.
   */
  public static final TraceSection traceClass(String prefix, Class<?> clazz) {
    if (!isTracingEnabled()) {
      return null;
    }
    String name = clazz.getName();
    String prefix2 = "com.google.android.apps";
    String str;
    if (name.startsWith(prefix2)) {
      int len = prefix2.length();
      str = name.substring(len);
    } else {
      str = name;
    }
    prefix = prefix.concat(String.valueOf(str));
    return startTrace(prefix);
  }
}
