/*
 * Builder for LaneGuidance; its constructor passes LaneGuidance's shared DEFAULT_INSTANCE to the
 * superclass constructor.
 */
package app.wire;

public final class LaneGuidanceBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<LaneGuidance, LaneGuidanceBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public LaneGuidanceBuilder() {
        super(LaneGuidance.DEFAULT_INSTANCE);
    }
}
