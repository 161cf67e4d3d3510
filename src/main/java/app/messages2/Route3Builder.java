package app.messages2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class Route3Builder extends f0_2 implements h0_2 {

  public Route3Builder() {
    super(Route3Message.DEFAULT_INSTANCE);
  }
}
