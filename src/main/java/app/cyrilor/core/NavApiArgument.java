/*
 * Abstract accessors for six argument values, two boxed scalars and four message objects;
 * NavApiArgumentImpl holds them, and EventSinkImpl and TelemetrySender read only the integer and
 * boolean ones.
 */
package app.cyrilor.core;

import app.model3.Bounds;
import app.model3.Point2;
import app.model3.Settings2;
import app.model3.StateInfo;

public abstract class NavApiArgument {

    public abstract Integer getIntegerArgument();

    public abstract Boolean getBooleanArgument();

    public abstract StateInfo getSetDestinationsParams();

    public abstract Settings2 getAudioGuidanceSettingsParams();

    public abstract Bounds getAddRemainingTimeOrDistanceChangedListenerParams();

    public abstract Point2 getSetSpeedAlertOptionsParams();
}
