/*
 * Builder for RouteSnapshot, seeded with RouteSnapshot.defaultInstance and adding nothing of its
 * own.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteBuilder2 extends c0_2 implements c2_2 {
   public RouteBuilder2() {
      super(RouteSnapshot.defaultInstance);
   }
}
