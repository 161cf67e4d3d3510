/*
 * Message type whose one method, cD, chooses an action from an operation number: report a memoized
 * byte, build an n2_2 from the shared default instance, create a message or a BoolBuilder, return
 * the default, or hand out one lazily made parser. Unlike its k0_2-based siblings it extends
 * ExtendableMessageLite.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BoolMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
  
  public static final BoolMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  /**
   * Holds 2 until cD first writes it, then 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  static {
    BoolMessage boolMessage = new BoolMessage();
    defaultInstance = boolMessage;
    
    k0_2.M(BoolMessage.class, boolMessage);
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    // Cases are offset by one, so cD(1, x) lands on case 0, while cD(2, x) and any unlisted number
    // fall to default.
    switch (methodToInvoke - 1) {
      
      default:
        // A null argument stores 0 and anything else stores 1. For example, cD(2, null) followed
        // by cD(1, x) yields 0.
        if (arg0 == null) {
          memoizedIsInitialized = (byte)0;
        } else {
          memoizedIsInitialized = (byte)1;
        } 
        return null;
      
      
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      
      case 2:
        return new n2_2(defaultInstance, "", null);
      case 3:
        return new BoolMessage();
      case 4:
        return new BoolBuilder();
      case 5:
        return defaultInstance;
      case 6:
        break;
    } 
    // The volatile field is read once into a local and rechecked under the class lock, so
    // concurrent first calls store a single e0_2.
    j2_2 parser2 = parser;
    if (parser2 == null)
      synchronized (BoolMessage.class) {
        parser2 = parser;
        if (parser2 == null) {
          parser2 = new e0_2(defaultInstance);
          
          parser = parser2;
        } 
      }  
    return parser2;
  }
}
