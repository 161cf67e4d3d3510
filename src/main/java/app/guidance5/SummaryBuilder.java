/*
 * Passes PlaceholderProto's shared default instance to the c0_2 base constructor and adds no
 * members of its own.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SummaryBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
  public SummaryBuilder() {
    super(PlaceholderProto.DEFAULT_INSTANCE);
  }
}
