/*
 * Builder that SegmentInfo returns for request 5, built on SegmentInfo.defaultInstance.
 */
package app.wire;

public final class ViewBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public ViewBuilder() {
    super(app.wire.SegmentInfo.defaultInstance);
  }
}
