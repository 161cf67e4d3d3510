/*
 * Builder that passes Preferences.DEFAULT_INSTANCE to its c0_2 superclass; Preferences.cD returns
 * a new one for case 4.
 */
package app.navigation.protos;

public final class LocationBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public LocationBuilder() {
    super(Preferences.DEFAULT_INSTANCE);
  }

}
