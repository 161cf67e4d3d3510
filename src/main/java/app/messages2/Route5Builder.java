/*
 * Passes Route5Message.DEFAULT_INSTANCE to the c0_2 constructor, and Route5Message.cD code 5
 * returns a new one.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class Route5Builder extends c0_2 implements c2_2 {

  public Route5Builder() {
    super(Route5Message.DEFAULT_INSTANCE);
  }
}
