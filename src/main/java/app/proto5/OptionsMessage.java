/*
 * Message with a repeated int list, four public boolean options and a private flags int. In cD,
 * operation 1 reports 1 and operation 3 builds an n2_2 from the default instance with a six-entry
 * array. Operations 4 to 6 give a new message, a new OptionsBuilder or the default, 7 gives one
 * lazily built parser, and anything else throws NullPointerException.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class OptionsMessage extends k0_2 implements c2_2 {
  
  public static final OptionsMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public IntList values;
  
  private int flags;
  
  public boolean optionA;
  
  public boolean optionB;
  
  public boolean optionC;
  
  public boolean optionD;
  
  public OptionsMessage() {
    // Each instance begins with the static IntArrayList.EMPTY_LIST, so fresh messages and the
    // default one refer to the same list object.
    this.values = IntArrayList.EMPTY_LIST;
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      // Operation 2 and out-of-range numbers land here and raise NullPointerException.
      default: throw null;
      
      
      case 0:
        return Byte.valueOf((byte)1);
      
      case 2:
        Object[] arrayOfObject = { "", "", "", "", "", "" };
        OptionsMessage defaultInstance 
          = OptionsMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new OptionsMessage();
      case 4:
        return new OptionsBuilder();
      case 5:
        return OptionsMessage.defaultInstance;
      case 6:
        break;
    } 
    
    // A volatile copy and a locked recheck keep first-time parser creation to a single e0_2, even
    // with concurrent callers.
    j2_2 parser = OptionsMessage.parser;
    if (parser == null)
      synchronized (OptionsMessage.class) {
        parser = OptionsMessage.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          OptionsMessage.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    OptionsMessage optionsMessage = new OptionsMessage();
    defaultInstance = optionsMessage;
    
    k0_2.M(OptionsMessage.class, optionsMessage);
  }
}
