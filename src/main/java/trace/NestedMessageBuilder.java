/*
 * A builder for NestedMessage, constructed over NestedMessage's shared default instance through
 * the c0_2 base constructor.
 */
package trace;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of NestedMessage. */
public final class NestedMessageBuilder extends c0_2 implements c2_2 {
  public NestedMessageBuilder() {
    super(NestedMessage.DEFAULT_INSTANCE);
  }
}
