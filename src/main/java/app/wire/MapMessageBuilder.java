/*
 * The constructor forwards the static MapStyle.defaultInstance to c0_2, and the class declares no
 * fields or other methods.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for MapStyle.
public final class MapMessageBuilder
    extends c0_2
    implements c2_2 {
  public MapMessageBuilder() {
    super(MapStyle.defaultInstance);
  }
}
