/*
 * Creates sink-backed converters, from a world encoding alone or from full SegmentedLineParams,
 * and segment renderers for a RouteMessage3.
 */
package syriro;

import app.messages.WorldEncoding;
import app.messages.RouteMessage3;

public interface StyleFactory {
    StyleConverterWithSink createConverter(WorldEncoding worldEncoding);

    StyleConverterWithSink createConverterFor(SegmentedLineParams segmentedLineParams);

    SegmentRenderer createRenderer(RouteMessage3 routeMessage);
}
