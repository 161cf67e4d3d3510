/*
 * Builder whose constructor hands Options.defaultInstance to the c0_2 base constructor.
 */
package app.wire;

public final class OptionsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public OptionsBuilder() {
    super(app.wire.Options.defaultInstance);
  }
}
