/*
 * Creates a c0_2 builder seeded with TimedEvent.DEFAULT_INSTANCE and adds no members of its own.
 */
package app.messages;

public final class ProgressBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public ProgressBuilder() {
    super(TimedEvent.DEFAULT_INSTANCE);
  }
}
