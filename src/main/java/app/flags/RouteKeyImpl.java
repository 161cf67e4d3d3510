package app.flags;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/** A value with the name it is cached under. */
public final class RouteKeyImpl implements RouteKey {
  public final String name;
  public final c2_2 value;

  public RouteKeyImpl(String name, c2_2 value) {
    this.name = name;
    this.value = value;
  }
}
