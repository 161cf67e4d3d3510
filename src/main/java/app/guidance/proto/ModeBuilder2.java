/*
 * Extends c0_2, handing EmptyMessage2.defaultInstance to the superclass constructor and nothing
 * else.
 */
package app.guidance.proto;

public final class ModeBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public ModeBuilder2() {
    super(EmptyMessage2.defaultInstance);
  }
}
