/*
 * Each instance passes the shared TrafficOptions.defaultInstance to the c0_2 superclass
 * constructor and keeps no state of its own.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for TrafficOptions.
public final class ItemMessageBuilder
    extends c0_2
    implements c2_2 {
  public ItemMessageBuilder() {
    super(TrafficOptions.defaultInstance);
  }
}
