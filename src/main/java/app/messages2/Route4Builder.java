/*
 * Passes Route4Message.DEFAULT_INSTANCE to the c0_2 constructor, and Route4Message.cD code 5
 * returns a new one.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class Route4Builder extends c0_2 implements c2_2 {

  public Route4Builder() {
    super(Route4Message.DEFAULT_INSTANCE);
  }
}
