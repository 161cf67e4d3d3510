/*
 * Extends c0_2, passing ConfigMessage2.defaultInstance to the superclass constructor and nothing
 * else.
 */
package app.guidance.proto;

public final class StateBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public StateBuilder2() {
    super(ConfigMessage2.defaultInstance);
  }
}
