package app.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class NavigationMessage2Builder extends f0_2
        implements h0_2 {
  public NavigationMessage2Builder() {
    super(NavigationMessage2.DEFAULT_INSTANCE);
  }
}
