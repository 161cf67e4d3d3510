/*
 * Holds one text field, label, as a k0_2 subclass with a shared default object created at class
 * load. cD hands out that default, new instances, a new ResponseBuilder, an e0_2 created once, and
 * an n2_2 built from the default with a two-entry array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LabelMessage2 extends k0_2 implements c2_2 {
  public static final LabelMessage2 DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  private int presenceBits;
  
  /**
   * Starts as an empty string rather than null in every new instance.
   */
  public String label = "";
  
  static {
    // DEFAULT_INSTANCE is assigned before k0_2.M receives the object; cases 2, 5 and 6 of cD all
    // read that field.
    LabelMessage2 labelMessage2 = new LabelMessage2();
    DEFAULT_INSTANCE = labelMessage2;
    k0_2.M(LabelMessage2.class, labelMessage2);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (LabelMessage2.class) {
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
        return new ResponseBuilder();
      case 3:
        return new LabelMessage2();
      case 2:
        Object[] objects = new Object[] { "", "" };
        LabelMessage2 labelMessage2 = DEFAULT_INSTANCE;
        return new n2_2(labelMessage2, "", objects);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
