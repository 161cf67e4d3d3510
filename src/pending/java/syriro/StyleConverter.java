package syriro;

import eb.h4_2;

import app.messages.SamplesBuilder;
import app.messages.RepeatedMessageBuilder;
import app.messages.OptionsBuilder2;

import route.Route;

/**
 * Converts routes, segmented styles and commands into message builders.
 */
public interface StyleConverter {
    SamplesBuilder convertSegments(Route route);

    SamplesBuilder convertStyles(SegmentedLineStyles segmentedLineStyles);

    RepeatedMessageBuilder convertCommand(h4_2 map);

    OptionsBuilder2 convertRoute(Route route);
}
