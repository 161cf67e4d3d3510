package diagnostics;

import debuginfo.DebugInfo;

/** Something that can describe itself as debug info. */
public interface DebugSource {
  DebugInfo toDebugInfo();
}
