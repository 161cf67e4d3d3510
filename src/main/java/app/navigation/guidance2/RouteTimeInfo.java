/*
 * Abstract accessor set for five route times, each returned as a NumberedEnum; subclasses supply
 * the values.
 */
package app.navigation.guidance2;

import app.messages.NumberedEnum;

public abstract class RouteTimeInfo {
    public abstract NumberedEnum getStartTime();

    public abstract NumberedEnum getEndTime();

    public abstract NumberedEnum getUpdateTime();

    public abstract NumberedEnum getDeadline();

    public abstract NumberedEnum getExpiry();
}
