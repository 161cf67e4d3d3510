/*
 * Extends c0_2, passing LabelMessage.defaultInstance to the superclass constructor and declaring
 * nothing more.
 */
package app.guidance.proto;

public final class ConfigBuilder22 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public ConfigBuilder22() {
    super(LabelMessage.defaultInstance);
  }
}
