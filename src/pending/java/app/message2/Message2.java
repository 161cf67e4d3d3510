/*
 * Generated message type with two int fields, a shared default instance registered at class load,
 * a descriptor built from it and a lazily built parser.
 */
package app.message2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import render.RenderConstants;

public final class Message2 extends k0_2 implements c2_2 {

  public static final Message2 defaultInstance;
  private volatile static j2_2 parser;
  public static final GeneratedExtension descriptor;

  public int count;
  public int size;

  static {
    defaultInstance = new Message2();
    k0_2.M(Message2.class, defaultInstance);

    descriptor = N(RenderConstants.dataSpec, defaultInstance,
        defaultInstance, null, 525000027,
        FieldType.MESSAGE, Message2.class);
  }

  // Each index selects one generated-message operation; unknown indices throw.
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    // The index is shifted down by one, so methodToInvoke 7 lands on case 6 and 1 on case 0; index
    // 2 has no case and, like other unknown values, reaches throw null, which raises
    // NullPointerException.
    return switch (methodToInvoke - 1) {
      case 0 -> (byte) 1;
      case 2 -> {
        yield new n2_2(defaultInstance,
            "", new Object[] { "", ""});
      }
      case 3 -> new Message2();
      case 4 -> new DefaultMessage();
      case 5 -> defaultInstance;
      case 6 -> {
        j2_2 instance = parser;
        // Double-checked locking: the volatile field gives other threads a fully built parser, and
        // the second read under the lock stops two threads from each creating one.
        if (instance == null) {
          synchronized (Message2.class) {
            instance = parser;
            if (instance == null) {
              instance = new e0_2(defaultInstance);
              parser = instance;
            }
          }
        }
        yield instance;
      }
      default -> throw null;
    };
  }


}
