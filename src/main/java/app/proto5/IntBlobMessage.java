/*
 * Message with a public int version, a StyleBlob reference and a memoized byte. Unlike the
 * throwing siblings, its cD returns the parser from inside the switch. Every unlisted operation
 * number breaks out to a tail that stores 0 or 1 in the memoized byte, depending on whether the
 * argument is null, and then returns null.
 */
package app.proto5;

import app.mapstyle.StyleBlob;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IntBlobMessage extends k0_2 implements c2_2 {
  
  public static final IntBlobMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public int version;
  public StyleBlob blob;
  /**
   * Starts at 2, which operation 1 reports until cD stores 0 or 1; the default instance keeps 2
   * unless cD is called on it.
   */
  private byte memoizedIsInitialized = 2;  public IntBlobMessage() {
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      default: break;
      
      
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      
      case 2:
        Object[] arrayOfObject = { "", "" };
        IntBlobMessage defaultInstance = IntBlobMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new IntBlobMessage();
      case 4:
        return new IntBlobBuilder();
      case 5:
        return IntBlobMessage.defaultInstance;
      case 6:
        // Double-checked locking on the volatile static, with the recheck under the lock, creates
        // the e0_2 once.
        j2_2 parser = IntBlobMessage.parser;
        if (parser == null)
          synchronized (IntBlobMessage.class) {
            parser = IntBlobMessage.parser;
            if (parser == null) {
              parser = new e0_2(IntBlobMessage.defaultInstance);
              
              IntBlobMessage.parser = parser;
            } 
          }  
        return parser;
    } 
    
    // For example, cD(2, null) records 0, cD(2, obj) records 1, and a later cD(1, x) returns
    // whichever was stored last.
    if (arg0 == null) {
      memoizedIsInitialized = (byte)0;
    } else {
      memoizedIsInitialized = (byte)1;
    } 
    return null;
  }
  
  static {
    IntBlobMessage intBlobMessage = new IntBlobMessage();
    defaultInstance = intBlobMessage;
    
    k0_2.M(IntBlobMessage.class, intBlobMessage);
  }
}
