/*
 * Builder with no members of its own; its constructor gives PreferenceMessage.defaultInstance to
 * its c0_2 superclass.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProfileBuilder2 extends c0_2 implements c2_2 {
   public ProfileBuilder2() {
      super(PreferenceMessage.defaultInstance);
   }
}
