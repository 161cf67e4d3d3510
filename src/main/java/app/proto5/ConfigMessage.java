/*
 * Message with public, mutable configuration fields. Its cD method maps operation numbers to the
 * same actions as the other messages here, and case 2 hands n2_2 a 13-entry object array alongside
 * the default instance. Operation 1 always reports 1, and any number outside the listed cases
 * throws NullPointerException through throw null.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2 {
    public int strokeColor;
    public int fillColor;
  
  public static final ConfigMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public int bitField;
  
  public boolean enabled;
  
  public boolean verbose;
  
  public boolean strict;
  
  public boolean compress;
  
  public int maxRetries;
  
  /**
   * This initializer runs on every construction, so the default instance also carries 500 rather
   * than 0.
   */
  public int timeoutMs = 500;
  
  public int delayMs;
  
  public boolean retryEnabled;
  
  private int startOffset;
  
  private int endOffset;
  
  public boolean closed;
  
  private boolean cacheEnabled;
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      // throw null raises NullPointerException, so cD(0, x), cD(2, x) or any number above 7 fails
      // here instead of storing a flag.
      default: throw null;
      
      
      case 0:
        return Byte.valueOf((byte)1);
      
      case 2:
        Object[] arrayOfObject = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        ConfigMessage defaultInstance 
          = ConfigMessage.defaultInstance;
        return new n2_2(defaultInstance, "", 
            arrayOfObject);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigBuilder();
      case 5:
        return ConfigMessage.defaultInstance;
      case 6:
        break;
    } 
    
    // The volatile static is copied to a local, tested, and tested again under the class lock, so
    // only one e0_2 is ever stored.
    j2_2 parser = ConfigMessage.parser;
    if (parser == null)
      synchronized (ConfigMessage.class) {
        parser = ConfigMessage.parser;
        if (parser == null) {
          parser = new e0_2(defaultInstance);
          
          ConfigMessage.parser = parser;
        } 
      }  
    return parser;
  }
  
  static {
    // defaultInstance is assigned before the instance goes to k0_2.M, so the field is already set
    // when that call runs.
    ConfigMessage configMessage = new ConfigMessage();
    defaultInstance = configMessage;
    
    k0_2.M(ConfigMessage.class, configMessage);
  }
}
