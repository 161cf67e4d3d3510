/*
 * Passes Limits.DEFAULT_INSTANCE to c0_2, which loads Limits first if needed.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final
class LimitsBuilder
    extends c0_2 implements c2_2 {

  public LimitsBuilder() {
    super(Limits.DEFAULT_INSTANCE);
  }
}
