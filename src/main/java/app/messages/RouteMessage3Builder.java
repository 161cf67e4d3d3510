package app.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class RouteMessage3Builder extends f0_2
        implements h0_2 {
  public RouteMessage3Builder() {
    super(RouteMessage3.DEFAULT_INSTANCE);
  }
}
