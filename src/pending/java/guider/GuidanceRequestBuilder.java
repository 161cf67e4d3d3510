package guider;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builds a GuidanceRequest; NavigationModeController.startNavigating fills its routes, payload and
 * notPrimary before it logs the request.
 */
public final class GuidanceRequestBuilder extends c0_2 implements c2_2 {

  public GuidanceRequestBuilder() {
    super(GuidanceRequest.DEFAULT_INSTANCE);
  }
}
