package app.route3;

import java.util.List;

/**
 * One lane of a route step: its kind (a LaneKind value, DEFAULT when the route gives none) and the
 * turn indicators painted on it, in order.
 */
public final class Lane {
    public final int type;
    public final List<TurnIndicator> indicators;

    public Lane(int type, List<TurnIndicator> indicators) {
        this.type = type;
        this.indicators = indicators;
    }
}
