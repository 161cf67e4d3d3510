/*
 * Holds no state of its own: its only constructor hands SegmentMetrics.DEFAULT_INSTANCE to c0_2,
 * and SegmentMetrics.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link SegmentMetrics}.
 */
public final class ResponseWrapperA extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperA() {
    super(app.nav.proto.SegmentMetrics.DEFAULT_INSTANCE);
  }
}
