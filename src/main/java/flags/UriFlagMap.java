/*
 * Looks up override strings in a two-level map: URI string, then prefixed flag name. For example,
 * with maps {"u": {"pre.f": "1"}}, lookup(Uri "u", "pre.", "f") returns "1".
 */
package flags;

import android.net.Uri;

import java.util.Map;

/** Loaded overrides for all known URIs, keyed by URI string. */
public final class UriFlagMap {
  public final Map maps;

  public UriFlagMap(Map maps) {
    this.maps = maps;
  }

  public final String lookup(Uri uri, String folder, String flagName) {
    // A null uri, or one with no entry, yields null before the name is built.
    Map folderMap =
        uri != null ? (Map) this.maps.get(uri.toString()) : null;
    if (folderMap == null) {
      return null;
    }
    String flagNameAdjusted =
        folder != null ? folder.concat(flagName) : flagName;
    return (String) folderMap.get(flagNameAdjusted);
  }
}
