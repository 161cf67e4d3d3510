/*
 * Builder whose constructor hands LatLngPoint.defaultInstance to the c0_2 base constructor.
 */
package app.wire;

public final class StepBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public StepBuilder2() {
    super(app.wire.LatLngPoint.defaultInstance);
  }
}
