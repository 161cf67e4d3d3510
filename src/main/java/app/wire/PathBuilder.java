/*
 * Builder whose constructor hands StatusMessage4.defaultInstance to the c0_2 base constructor.
 */
package app.wire;

public final class PathBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public PathBuilder() {
    super(app.wire.StatusMessage4.defaultInstance);
  }
}
