/*
 * Builder whose constructor passes t_2.DEFAULT_INSTANCE to the superclass as its start.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ResponseBuilder extends c0_2<t_2, ResponseBuilder> implements c2_2 {
  public ResponseBuilder() {
    super(t_2.DEFAULT_INSTANCE);
  }
}
