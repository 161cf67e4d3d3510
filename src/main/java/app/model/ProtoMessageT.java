/*
 * Defines a message type whose only field is a list of items, registered with k0_2 on class load.
 * For code 3, cD builds an n2_2 whose object array names ItemList.class. For code 5 it returns a
 * ProtoMessageTBuilder, whose addAllItems fills items_ on the builder's message.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoMessageT extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final ProtoMessageT DEFAULT_INSTANCE = new ProtoMessageT();
  /**
   * Every instance, DEFAULT_INSTANCE included, starts out sharing this one list object until a
   * builder replaces it in ProtoMessageTBuilder.addAllItems.
   */
  public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

  static {
    k0_2.M(ProtoMessageT.class, DEFAULT_INSTANCE);
  }

  /**
   * Example: cD(4, x) reaches case 3 and returns a new ProtoMessageT, while cD(6, x) returns
   * DEFAULT_INSTANCE itself.
   */
  @Override
  public final Object cD(int method, Object arg) {
    // The runtime passes method codes starting at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", ItemList.class};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessageT();
      case 4:
        return new ProtoMessageTBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile read, null check and locked re-check let at most one e0_2 be published to
        // all threads.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessageT.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }
}
