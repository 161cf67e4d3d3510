/*
 * Holds no state of its own: its only constructor hands SegmentRange.DEFAULT_INSTANCE to c0_2, and
 * SegmentRange.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link SegmentRange}.
 */
public final class ResponseWrapperI extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperI() {
    super(app.nav.proto.SegmentRange.DEFAULT_INSTANCE);
  }
}
