/*
 * Starts a c0_2 from Bounds.DEFAULT_INSTANCE; Bounds.cD returns a new one for operation 4.
 */
package app.messages;

public final class BoundsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public BoundsBuilder() {
    super(Bounds.DEFAULT_INSTANCE);
  }
}
