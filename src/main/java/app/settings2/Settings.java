/*
 * Abstract source of the four values that SettingsConverter reads and pairs with field setters;
 * SettingsValue implements it.
 */
package app.settings2;

import app.guidance.proto.InteractionType;

import app.wire.DrivingMoment;
import app.wire.RouteMetadata;
import app.wire.TimeRange;

public abstract class Settings {
    public abstract InteractionType getSource();
    public abstract DrivingMoment getOptions();
    public abstract RouteMetadata getMetadata();
    public abstract TimeRange getRange();
}
