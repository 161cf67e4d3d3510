/*
 * c0_2 subclass whose no-argument constructor hands NavigationPreferences.defaultInstance to the
 * base constructor.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ConfigBuilderQ5 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
   public ConfigBuilderQ5() {
      super(NavigationPreferences.defaultInstance);
   }
}
