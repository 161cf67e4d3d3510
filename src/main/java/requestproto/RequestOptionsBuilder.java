/*
 * Builder bound to RetryPolicy's default instance; RetryPolicy.cD returns a new one when
 * methodToInvoke is 5.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RequestOptionsBuilder extends c0_2 implements c2_2 {
  public RequestOptionsBuilder() {
    super(RetryPolicy.DEFAULT_INSTANCE);
  }
}
