/*
 * Hands RouteOptionsMessage.DEFAULT_INSTANCE to the c0_2 constructor, and RouteOptionsMessage.cD
 * code 5 returns a new instance.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PrimaryConfigMessage extends c0_2 implements c2_2 {


   public PrimaryConfigMessage() {
      super(RouteOptionsMessage.DEFAULT_INSTANCE);
   }
}
