/*
 * Builder created from RoadStyleOptions.defaultInstance whose three getters read int fields of
 * this.b, cast to RoadStyleOptions, and turn them into EnabledState values, falling back to
 * UNKNOWN_ENABLED_STATE when a number has no constant.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class StateMessageBuilder extends c0_2 implements RoadStyleOptionsOrBuilder {
    public StateMessageBuilder() {
        super(RoadStyleOptions.defaultInstance);
    }

    @Override
    public final EnabledState getRoadLabelDensity() {
        // The cast throws ClassCastException if this.b is not a RoadStyleOptions. A stored 5 maps
        // to null and so reads back as UNKNOWN_ENABLED_STATE, while 1 reads as ENABLED.
        EnabledState enabledStateForNumber = EnabledState.forNumber(((RoadStyleOptions) this.b).roadLabelDensity);
        return enabledStateForNumber == null ? EnabledState.UNKNOWN_ENABLED_STATE : enabledStateForNumber;
    }

    @Override
    public final EnabledState getRoadLabelVisibility() {
        EnabledState enabledStateForNumber = EnabledState.forNumber(((RoadStyleOptions) this.b).roadLabelVisibility);
        return enabledStateForNumber == null ? EnabledState.UNKNOWN_ENABLED_STATE : enabledStateForNumber;
    }

    @Override
    public final EnabledState getRoadLabelState() {
        EnabledState enabledStateForNumber = EnabledState.forNumber(((RoadStyleOptions) this.b).roadLabelState);
        return enabledStateForNumber == null ? EnabledState.UNKNOWN_ENABLED_STATE : enabledStateForNumber;
    }
}
