package app.proto17;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class OptionsBuilder extends f0_2 implements h0_2 {
  public OptionsBuilder() {
    super(RouteRequestMessage.defaultInstance);
  }
}
