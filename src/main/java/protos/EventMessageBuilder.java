/*
 * Builder for EventMessage; its constructor hands EventMessage.DEFAULT_INSTANCE to the c0_2
 * superclass constructor.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EventMessageBuilder extends c0_2 implements c2_2 {

  public EventMessageBuilder() {
    super(EventMessage.DEFAULT_INSTANCE);
  }
}
