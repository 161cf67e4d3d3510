package app.messages2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class Route2Builder extends f0_2 implements h0_2 {

  public Route2Builder() {
    super(Route2Message.DEFAULT_INSTANCE);
  }
}
