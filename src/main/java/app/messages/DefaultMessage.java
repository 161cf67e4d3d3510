/*
 * A message type whose no-argument constructor passes Status2.DEFAULT_INSTANCE up to its c0_2
 * superclass.
 */
package app.messages;

public final class DefaultMessage
    extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public DefaultMessage() {
    super(Status2.DEFAULT_INSTANCE);
  }
}
