/*
 * A builder for EngineTypeInfo whose constructor hands the shared default instance to its base.
 */
package app.vehicle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EngineTypeInfoBuilder extends c0_2 implements c2_2 {

  public EngineTypeInfoBuilder() {
    super(EngineTypeInfo.DEFAULT_INSTANCE);
  }
}
