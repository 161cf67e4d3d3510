/*
 * Its one constructor passes RouteStatusHolder.DEFAULT_INSTANCE to c0_2, so each builder starts
 * from the shared default holder.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteStatusHolderBuilder extends c0_2 implements c2_2 {

  public RouteStatusHolderBuilder() {
    super(RouteStatusHolder.DEFAULT_INSTANCE);
  }
}
