/*
 * Extends c0_2, passing BraleTia.defaultInstance to the superclass constructor and nothing more.
 */
package app.guidance.proto;

public final class SizeBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public SizeBuilder() {
    super(BraleTia.defaultInstance);
  }
}
