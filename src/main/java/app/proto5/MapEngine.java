/*
 * A field-less message whose cD returns the byte 1, an n2_2, a new MapEngine or MapEngineBuilder,
 * or defaultInstance straight from the switch, while code 7 breaks out to the shared parser logic
 * after it. The static block at the end sets defaultInstance and passes it to k0_2.M.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MapEngine extends k0_2 implements c2_2 {
  
  public static final MapEngine defaultInstance;
  
  private static volatile j2_2 parser;
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      default: throw null;
      
      
      case 0:
        return Byte.valueOf((byte)1);
      
      case 2:
        return new n2_2(defaultInstance, "", null);
      case 3:
        return new MapEngine();
      case 4:
        return new MapEngineBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Code 7 breaks here, and the parser code below runs only for it, since every other case
        // returns or throws.
        break;
    } 
    
    j2_2 parser = MapEngine.parser;
    if (parser == null)
      synchronized (MapEngine.class) {
        parser = MapEngine.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          MapEngine.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    MapEngine mapEngine = new MapEngine();
    defaultInstance = mapEngine;
    
    k0_2.M(MapEngine.class, mapEngine);
  }
}
