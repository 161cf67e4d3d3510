/*
 * Builder that EmptyInfo returns for request 5, built on EmptyInfo.defaultInstance through c0_2.
 */
package app.wire;

public final class PlaceholderBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public PlaceholderBuilder() {
    super(app.wire.EmptyInfo.defaultInstance);
  }
}
