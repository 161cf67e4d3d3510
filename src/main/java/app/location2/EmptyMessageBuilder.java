/*
 * Builder for the empty ProtoDefault message, seeded with that message's shared default instance.
 */
package app.location2;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EmptyMessageBuilder
    extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
  public EmptyMessageBuilder() {
    super(ProtoDefault.DEFAULT_INSTANCE);
  }
}
