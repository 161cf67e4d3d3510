/*
 * Builder whose constructor passes RequestProto's shared DEFAULT_INSTANCE to the c0_2 superclass
 * constructor; RequestProto.cD returns a new one for request 5.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RequestProtoBuilder extends c0_2 implements c2_2 {
   public RequestProtoBuilder() {
      super(RequestProto.DEFAULT_INSTANCE);
   }
}
