/*
 * A k0_2 subclass with no instance fields and a shared default object built at class load. Its cD
 * serves that default, new instances, a new LocationBuilder and an e0_2 created once.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ResourceFactory extends k0_2 implements c2_2 {
  public static final ResourceFactory DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  static {
    ResourceFactory resourceFactory = new ResourceFactory();
    DEFAULT_INSTANCE = resourceFactory;
    k0_2.M(ResourceFactory.class, resourceFactory);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // cD(7, x) reaches case 6 and cD(3, x) builds the n2_2, while cD(2, x) falls to default and
    // throws a NullPointerException.
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (ResourceFactory.class) {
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
        return new LocationBuilder();
      case 3:
        return new ResourceFactory();
      case 2:
        ResourceFactory resourceFactory = DEFAULT_INSTANCE;
        // Passes null instead of an array; this class declares no instance fields.
        return new n2_2(resourceFactory, "", null);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
