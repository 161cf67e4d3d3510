package app.styling;

import app.messages.NumberedEnum;

/**
 * Resolves a route style enum to the style object it stands for. RouteDecorationStyles fills its
 * traffic-state maps with the results.
 */
public interface StyleResolver {
    Object resolve(NumberedEnum style);
}
