/*
 * Has start and stop calls plus getGeometry returning a RouteMessage3; StyleFactory.createRenderer
 * creates these.
 */
package syriro;

import app.messages.RouteMessage3;

public interface SegmentRenderer {
    void start();

    void stop();

    RouteMessage3 getGeometry();
}
