/*
 * Builder bound to RequestOptions' default instance; RequestOptions.cD returns a new one when
 * methodToInvoke is 5.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ConfigMessageBuilderTwo extends c0_2 implements c2_2 {
  public ConfigMessageBuilderTwo() {
    super(RequestOptions.DEFAULT_INSTANCE);
  }
}
