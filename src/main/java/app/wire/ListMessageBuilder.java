/*
 * Extends c0_2 with KindVariant12.DEFAULT_INSTANCE as the constructor argument for each new
 * builder.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ListMessageBuilder
    extends c0_2
    implements c2_2 {
  public ListMessageBuilder() {
    super(KindVariant12.DEFAULT_INSTANCE);
  }
}
