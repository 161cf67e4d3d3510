/*
 * Message holding a public enabled flag and a private bitField. cD maps operation numbers to
 * actions: 1 reports 1, 3 builds an n2_2 from the default instance with a two-entry array, 4
 * creates a message, 5 a FlagsBuilder, 6 returns the default, and 7 the shared parser. Any other
 * number throws NullPointerException.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagsMessage extends k0_2 implements c2_2 {
  
  public static final FlagsMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public boolean enabled;
  
  private int bitField;
  
  public FlagsMessage() {
    // Only reads the shared empty-array constants; nothing is stored.
    int[] arr = IntArrayList.EMPTY_ARRAY;
    Object[] arrayOfObject = ProtobufArrayList.EMPTY_ARRAY;
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    // Subtracting one makes case labels 0 to 6 stand for operation numbers 1 to 7, and operation 2
    // has no case.
    switch (methodToInvoke - 1) {
      
      default: throw null;
      
      
      case 0:
        return Byte.valueOf((byte)1);
      
      case 2:
        Object[] arrayOfObject = { "", "" };
        FlagsMessage defaultInstance 
          = FlagsMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new FlagsMessage();
      case 4:
        return new FlagsBuilder();
      case 5:
        return FlagsMessage.defaultInstance;
      case 6:
        break;
    } 
    
    // The volatile field is read once, and the class lock with a recheck stops two racing threads
    // from each storing an e0_2.
    j2_2 parser = FlagsMessage.parser;
    if (parser == null)
      synchronized (FlagsMessage.class) {
        parser = FlagsMessage.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          FlagsMessage.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    // The static initializer runs before any instance exists, so cD's references to
    // defaultInstance see this object.
    FlagsMessage flagsMessage = new FlagsMessage();
    defaultInstance = flagsMessage;
    
    k0_2.M(FlagsMessage.class, flagsMessage);
  }
}
