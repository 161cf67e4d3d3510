package debuginfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a debug info's lines in the order they are put; a later put of a key replaces it. */
public class DebugInfoBuilder implements DebugInfo {
  public final String name;
  public final Map<String, String> entries = new LinkedHashMap<>();

  public DebugInfoBuilder(String name) {
    this.name = name;
  }

  public DebugInfoBuilder put(String key, String value) {
    entries.put(key, value);
    return this;
  }

  @Override
  public String toString() {
    return name + entries;
  }
}
