/*
 * Builder whose constructor hands SettingsMessage.DEFAULT_INSTANCE to the c0_2 base constructor.
 */
package app.wire;

public final class SettingsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public SettingsBuilder() {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }
}
