/*
 * A builder whose constructor passes RequestSettings.DEFAULT_INSTANCE to c0_2, so RequestSettings
 * initializes first.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RequestSettingsBuilder extends c0_2 implements c2_2 {

  public RequestSettingsBuilder() {
    super(RequestSettings.DEFAULT_INSTANCE);
  }
}
