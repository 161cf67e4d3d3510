/*
 * Builder started from StringPairMessage's default instance; reading that field runs
 * StringPairMessage's static initializer first if needed.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StringPairBuilder extends c0_2 implements c2_2 {
  
  public StringPairBuilder() {
    super(StringPairMessage.defaultInstance);
  }
  
}
