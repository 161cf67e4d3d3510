package app.proto19;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class Message extends f0_2 implements h0_2 {
  public Message() {
    // Every instance starts from ProtoMessage's one shared default instance.
    super(ProtoMessage.DEFAULT_INSTANCE);
  }
}
