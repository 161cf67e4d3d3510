package flags;

import org.json.JSONObject;

/** Flags sent as JSON; readers look keys up in json, and a missing key counts as its default. */
public final class FeatureFlags {

  public final JSONObject json;

  public FeatureFlags(JSONObject json) {
    this.json = json;
  }
}
