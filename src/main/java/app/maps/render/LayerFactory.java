/*
 * Creates Layer objects from one of three inputs: a style sink; a style map with line parameters,
 * a byte string and a flag; or render options with tile content.
 */
package app.maps.render;

import app.tile.TileContent;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import eb.ImmutableMap;

import syriro.SegmentedLineParams;
import syriro.StyleSink;

public interface LayerFactory {
     Layer createLayerFromSource(StyleSink segmentSink);

     Layer createLayerWithOptions(ImmutableMap stepSegments, ByteString colorsOrStyleId, SegmentedLineParams src, boolean indoor);

     Layer createLayer(RenderOptionsBase config, TileContent task);
}
