/*
 * Created fresh by MessageQ8.cD for code 5; passes MessageQ8.defaultInstance to its c0_2 base.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ConfigBuilder8 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
   public ConfigBuilder8() {
      super(MessageQ8.defaultInstance);
   }
}
