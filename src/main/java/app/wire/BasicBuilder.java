/*
 * Extends c0_2, passing BasicMessage.DEFAULT_INSTANCE to its constructor; BasicMessage.cD creates
 * one for selector 5.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class BasicBuilder
    extends c0_2 implements c2_2 {
  public BasicBuilder() {
    super(BasicMessage.DEFAULT_INSTANCE);
  }
}
