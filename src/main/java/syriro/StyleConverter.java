package syriro;

import eb.ImmutableMap;

import app.messages.SamplesBuilder;
import app.messages.RepeatedMessageBuilder;
import app.messages.OptionsBuilder2;

import app.tile.TileContent;

/**
 * Converts routes, segmented styles and commands into message builders. A route comes in as tile
 * content: callers hand in tile results (GeoRefResult, TileIdBase) or the render state of a tile
 * config, and the implementations resolve it as StyleResolver does, as a TileResult.
 */
public interface StyleConverter {
    SamplesBuilder convertSegments(TileContent route);

    SamplesBuilder convertStyles(SegmentedLineStyles segmentedLineStyles);

    RepeatedMessageBuilder convertCommand(ImmutableMap map);

    OptionsBuilder2 convertRoute(TileContent route);
}
