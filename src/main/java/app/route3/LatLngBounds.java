package app.route3;

import java.util.List;

/** One group of lanes: the lanes' kind and the turn signs of its lanes. */
public final class LatLngBounds {
    public final int laneKind;
    public final List turnSigns;

    public LatLngBounds(int laneKind, List turnSigns) {
        this.laneKind = laneKind;
        this.turnSigns = turnSigns;
    }
}
