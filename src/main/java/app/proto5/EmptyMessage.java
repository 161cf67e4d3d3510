/*
 * Message with no fields of its own. When cD builds its n2_2 it passes null where siblings pass an
 * object array. Otherwise it follows the same operation table and throws NullPointerException for
 * numbers it does not list.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends k0_2 implements c2_2 {
  
  public static final EmptyMessage defaultInstance;
  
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
        return new EmptyMessage();
      case 4:
        return new EmptyMessageBuilder();
      case 5:
        return defaultInstance;
      case 6:
        break;
    } 
    
    // The parser is created lazily, and the lock makes only the first caller that finds it null
    // construct it.
    j2_2 parser = EmptyMessage.parser;
    if (parser == null)
      synchronized (EmptyMessage.class) {
        parser = EmptyMessage.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          EmptyMessage.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    // defaultInstance is assigned before the instance goes to k0_2.M, so the field is already set
    // when that call runs.
    EmptyMessage emptyMessage = new EmptyMessage();
    defaultInstance = emptyMessage;
    
    k0_2.M(EmptyMessage.class, emptyMessage);
  }
}
