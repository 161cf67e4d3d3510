/*
 * Subclass of c0_2 whose constructor hands Place2's shared default instance to the superclass.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PlaceBuilder2 extends c0_2 implements c2_2 {

  public PlaceBuilder2() {
    super(Place2.defaultInstance);
  }

}
