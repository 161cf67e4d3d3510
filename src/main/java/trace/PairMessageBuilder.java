/*
 * Builder for PairMessage messages; its constructor passes PairMessage.DEFAULT_INSTANCE to the
 * superclass constructor.
 */
package trace;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of PairMessage. */
public final class PairMessageBuilder extends c0_2 implements c2_2 {
  public PairMessageBuilder() {
    super(PairMessage.DEFAULT_INSTANCE);
  }
}
