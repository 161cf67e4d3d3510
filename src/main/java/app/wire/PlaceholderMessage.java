/*
 * Defines a message with no fields that keeps an initialization byte. Request 1 reads that byte,
 * while requests 3 to 7 behave as in the plain messages here. Any other request stores 0 or 1,
 * depending on whether the argument is null, and returns null.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PlaceholderMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final PlaceholderMessage defaultInstance;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  /**
   * Starts at 2, a value the store path never writes, so request 1 returns 2 until a state is
   * stored.
   */
  private byte memoizedIsInitialized = 2;
  
  static {
    PlaceholderMessage placeholderMessage = new PlaceholderMessage();
    defaultInstance = placeholderMessage;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(PlaceholderMessage.class, placeholderMessage);
  }
  
  // Dispatches protobuf-lite operations by method index; unlisted indices store the initialization state.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    byte b2;
    switch (paramInt - 1) {
      case 6:
        j2_2 result = parser;
        if (result == null)
          synchronized (PlaceholderMessage.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(defaultInstance);
              parser = result;
            } 
          }  
        return result;
      case 5:
        return defaultInstance;
      case 4:
        return new PlaceholderMessageBuilder();
      case 3:
        return new PlaceholderMessage();
      case 2:
        return new n2_2(defaultInstance, "", null);
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      default:
        break;
    } 
    // For example, cD(2, null) shifts to 1, has no case and stores 0; cD(2, anyObject) stores 1;
    // both return null.
    if (paramObject == null) {
      b2 = 0;
    } else {
      b2 = 1;
    } 
    this.memoizedIsInitialized = b2;
    return null;
  }
}
