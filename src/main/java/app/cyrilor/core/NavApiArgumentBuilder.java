/*
 * Mutable builder: callers assign any subset of the six public fields, leaving the rest null, then
 * call build to get an immutable NavApiArgumentImpl.
 */
package app.cyrilor.core;

import app.model3.Bounds;
import app.model3.Point2;
import app.model3.Settings2;
import app.model3.StateInfo;

public final class NavApiArgumentBuilder extends ArgumentBuilder {
    public Integer integerArgument;
    public Boolean booleanArgument;
    public StateInfo setDestinationsParams;
    public Settings2 audioGuidanceSettingsParams;
    public Bounds addRemainingTimeOrDistanceChangedListenerParams;
    public Point2 setSpeedAlertOptionsParams;

    @Override
    public final NavApiArgument build() {
        // Only the current references are passed, so reassigning a builder field later leaves
        // instances already built unchanged.
        return new NavApiArgumentImpl(integerArgument, booleanArgument,
                setDestinationsParams, audioGuidanceSettingsParams,
                addRemainingTimeOrDistanceChangedListenerParams, setSpeedAlertOptionsParams);
    }
}
