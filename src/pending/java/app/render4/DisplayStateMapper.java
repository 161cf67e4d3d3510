/*
 * Singleton function that turns a RouteSummary into its DisplayState, returning
 * DisplayState.DEFAULT whenever fromSummary yields null.
 */
package app.render4;

import app.display.DisplayState;
import navigation.proto.route.RouteSummary;

public final class DisplayStateMapper implements bb.Function {
    public static final DisplayStateMapper INSTANCE = new DisplayStateMapper();

    @Override
    public final Object a(Object obj) {
        DisplayState result;
        DisplayState state = DisplayState.fromSummary((RouteSummary) obj);
        if (state != null) {
            result = state;
        } else {
            result = DisplayState.DEFAULT;
        }
        return result;
    }
}
