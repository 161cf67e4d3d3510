/*
 * A RouteGuideList builder seeded with the shared default instance; RouteGuideList.cD case 4
 * returns a fresh one.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteGuideListBuilder extends c0_2 implements c2_2 {

  public RouteGuideListBuilder() {
    super(RouteGuideList.DEFAULT_INSTANCE);
  }
}
