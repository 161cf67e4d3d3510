/*
 * Message with a repeated entries list, a private VehicleSettings tag, a bitField and a memoized
 * byte. Its cD returns the lazily built parser from inside the switch. Operation 2 and every
 * unlisted number go to a tail that stores 0 for a null argument and 1 otherwise, so unknown
 * numbers do not throw.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TaggedMessage extends k0_2 implements c2_2 {
  
  public static final TaggedMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public ProtobufList entries;
  
  private int bitField;
  
  private VehicleSettings tag;
  
  private byte memoizedIsInitialized;
  
  /**
   * entries starts as the static ProtobufArrayList.EMPTY_LIST, and the memoized byte starts at 2,
   * which operation 1 reports until the tail overwrites it.
   */
  public TaggedMessage() {
    this.entries = ProtobufArrayList.EMPTY_LIST;
    this.memoizedIsInitialized = 2;
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      default: break;
      
      
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      
      case 2:
        Object[] arrayOfObject = { "", "", "" };
        TaggedMessage defaultInstance 
          = TaggedMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new TaggedMessage();
      case 4:
        return new TaggedBuilder();
      case 5:
        return TaggedMessage.defaultInstance;
      case 6:
        // The recheck under the class lock stops two threads that both read null from each storing
        // their own e0_2.
        j2_2 parser = TaggedMessage.parser;
        if (parser == null)
          synchronized (TaggedMessage.class) {
            parser = TaggedMessage.parser;
            if (parser == null) {
              parser = new e0_2(TaggedMessage.defaultInstance);
              
              TaggedMessage.parser = parser;
            } 
          }  
        return parser;
    } 
    
    // For example, cD(2, obj) stores 1, so a following cD(1, null) returns 1.
    if (arg0 == null) {
      this.memoizedIsInitialized = (byte)0;
    } else {
      this.memoizedIsInitialized = (byte)1;
    } 
    return null;
  }
  static {
    TaggedMessage taggedMessage = new TaggedMessage();
    defaultInstance = taggedMessage;
    
    k0_2.M(TaggedMessage.class, taggedMessage);
  }
}
