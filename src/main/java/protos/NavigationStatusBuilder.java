/*
 * Builder for NavigationStatus whose constructor passes NavigationStatus.DEFAULT_INSTANCE to the
 * superclass.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NavigationStatusBuilder extends c0_2<NavigationStatus,
    NavigationStatusBuilder> implements c2_2 {
  public NavigationStatusBuilder() {
    super(NavigationStatus.DEFAULT_INSTANCE);
  }
}
