/*
 * A k0_2 subclass with no instance fields and a shared default object built at class load. Its cD
 * method serves that default, new instances, a new TokenBuilder and an e0_2 created once. It
 * builds its n2_2 with null where the classes with fields pass an array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class HostController extends k0_2 implements c2_2 {
  public static final HostController DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  static {
    HostController hostController = new HostController();
    DEFAULT_INSTANCE = hostController;
    k0_2.M(HostController.class, hostController);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        // Double-checked creation: the volatile PARSER is read once without a lock and read again
        // under the class lock, so two racing threads end up sharing one e0_2.
        if (parser == null)
          synchronized (HostController.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new TokenBuilder();
      case 3:
        return new HostController();
      case 2:
        HostController hostController = DEFAULT_INSTANCE;
        return new n2_2(hostController, "", null);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
