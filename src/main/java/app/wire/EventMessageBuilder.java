/*
 * Returned by ConfigMessage for case 4, its constructor passes ConfigMessage.DEFAULT_INSTANCE to
 * the c0_2 superclass and adds no state.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Builder for ConfigMessage.
public final class EventMessageBuilder
    extends c0_2
    implements c2_2 {
  public EventMessageBuilder() {
    super(ConfigMessage.DEFAULT_INSTANCE);
  }
}
