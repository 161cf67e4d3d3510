/*
 * Builder for ComputeRoutesRequest messages, seeded with that message's shared defaultInstance
 * through the c0_2 constructor.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ComputeRoutesRequestBuilder extends c0_2 implements c2_2 {

  public ComputeRoutesRequestBuilder() {
    super(ComputeRoutesRequest.defaultInstance);
  }
}
