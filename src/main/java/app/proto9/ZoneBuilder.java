/*
 * Subclass of c0_2 whose constructor hands Category's shared defaultInstance to the superclass.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ZoneBuilder extends c0_2 implements c2_2 {

  public ZoneBuilder() {
    super(Category.defaultInstance);
  }

}
