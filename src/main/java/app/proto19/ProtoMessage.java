package app.proto19;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
  public static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;
  private byte memoizedInitialized;

  public ProtoMessage() {
    this.memoizedInitialized = (byte) 2;
  }

  static {
    ProtoMessage proto = new ProtoMessage();
    DEFAULT_INSTANCE = proto;
    k0_2.M(ProtoMessage.class, proto);
  }

  // Dispatches on the operation code passed in by the message runtime.
  @Override
  public final Object cD(int method, Object arg) {
    switch (method - 1) {
      case 0 -> {
        return memoizedInitialized;
      }
      case 2 -> {
        return new n2_2(DEFAULT_INSTANCE, "\u0003\0", null);
      }
      case 3 -> {
        return new ProtoMessage();
      }
      case 4 -> {
        return new Message();
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> {
        memoizedInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      }
    }
  }
}
