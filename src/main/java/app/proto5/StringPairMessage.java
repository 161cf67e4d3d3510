/*
 * Message with two strings and a count. In cD, operation 1 maps to a fixed 1 and operation 3 to an
 * n2_2 over the default instance with a three-entry array. Operations 4 to 6 give a new message, a
 * StringPairBuilder or the default, 7 gives the lazily built parser, and other numbers throw
 * NullPointerException.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StringPairMessage extends k0_2 implements c2_2 {
  
  public static final StringPairMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public String name;
  
  public String label;
  
  public int count;
  
  /**
   * Both strings are set to literals, so neither is null on a fresh instance or on the default
   * one.
   */
  public StringPairMessage() {
    this.name = "";
    this.label = "";
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      default: throw null;
      
      
      case 0:
        return Byte.valueOf((byte)1);
      
      case 2:
        Object[] arrayOfObject = { "", "", "" };
        StringPairMessage defaultInstance = StringPairMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new StringPairMessage();
      case 4:
        return new StringPairBuilder();
      case 5:
        return StringPairMessage.defaultInstance;
      case 6:
        break;
    } 
    
    // The volatile field is read once, then rechecked under the class lock, so one e0_2 is stored
    // even under a race.
    j2_2 parser = StringPairMessage.parser;
    if (parser == null)
      synchronized (StringPairMessage.class) {
        parser = StringPairMessage.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          StringPairMessage.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    // The static initializer runs before any instance exists, so cD's uses of defaultInstance see
    // this object.
    StringPairMessage stringPairMessage = new StringPairMessage();
    defaultInstance = stringPairMessage;
    
    k0_2.M(StringPairMessage.class, stringPairMessage);
  }
}
