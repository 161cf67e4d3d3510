/*
 * Builder whose constructor passes Waypoint3.DEFAULT_INSTANCE to c0_2.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TicketBuilder extends c0_2
    implements c2_2 {
  public TicketBuilder() {
    super(Waypoint3.DEFAULT_INSTANCE);
  }
}
