package app.routing;

import app.guidance.proto.EmptyMessage2;

/** Hears each step of the navigation session (BroadcastListener fans a step out to several). */
public interface LocationListener {
    void onStep(EmptyMessage2 step);
}
