/*
 * Message with public active, width, height and bitField fields. cD selects by operation number
 * among several actions: reporting 1 as the memoized value, building an n2_2 from the default
 * instance with a four-entry array, creating a message or a CounterBuilder, returning the default,
 * or returning one lazily built parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CounterMessage extends k0_2 implements c2_2 {
  
  public static final CounterMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public int bitField;
  
  public boolean active;
  
  public int width;
  
  public int height;
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      // Unlisted numbers, including 2, reach throw null and raise NullPointerException.
      default: throw null;
      
      
      case 0:
        return Byte.valueOf((byte)1);
      
      case 2:
        Object[] arrayOfObject = { "", "", "", "" };
        CounterMessage defaultInstance 
          = CounterMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new CounterMessage();
      case 4:
        return new CounterBuilder();
      case 5:
        return CounterMessage.defaultInstance;
      case 6:
        break;
    } 
    
    // A volatile read into a local plus a locked recheck means concurrent first calls still
    // publish one e0_2.
    j2_2 parser = CounterMessage.parser;
    if (parser == null)
      synchronized (CounterMessage.class) {
        parser = CounterMessage.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          CounterMessage.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    CounterMessage counterMessage = new CounterMessage();
    defaultInstance = counterMessage;
    
    k0_2.M(CounterMessage.class, counterMessage);
  }
}
