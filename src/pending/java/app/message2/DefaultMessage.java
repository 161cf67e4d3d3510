/*
 * Builder whose state starts from the shared Message2.defaultInstance, which it passes to the
 * superclass constructor.
 */
package app.message2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link Message2}.
 */
public final class DefaultMessage extends c0_2 implements c2_2 {

  public DefaultMessage() {
    super(Message2.defaultInstance);
  }
}
