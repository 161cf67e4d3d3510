package net.lanberio;

import app.mapstyle.Envelope;
import app.validate.CameraUpdateType;

/** An event session that does nothing except: getType always returns UNKNOWN_EVENT. */
public final class NoOpEventSession implements EventSession {

    @Override
    public final CameraUpdateType getType() {
        return CameraUpdateType.UNKNOWN_EVENT;
    }

    /**
     * Nothing is logged or stored, so the server code and any added details are dropped.
     */
    @Override
    public final void finish(int pServerCode) {}

    @Override
    public final void addDetail(Envelope pStep) {}
}
