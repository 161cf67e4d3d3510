/*
 * A RouteGuideEntry builder started from its shared default instance; RouteGuideEntry.cD case 4
 * makes a new one per call.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteGuideEntryBuilder extends c0_2 implements c2_2 {

  public RouteGuideEntryBuilder() {
    super(RouteGuideEntry.DEFAULT_INSTANCE);
  }
}
