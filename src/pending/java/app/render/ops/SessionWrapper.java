/*
 * Style converter that hands segment, style, command and route conversion to a DataProviderImpl
 * built from the line params and style collection. getSink takes the request and style factory
 * from that provider and the layers and source from the render config, then asks the layers to
 * create a sink.
 */
package app.render.ops;

import app.messages.OptionsBuilder2;
import app.messages.SamplesBuilder;
import app.messages.RepeatedMessageBuilder;
import app.style.StyleConfig;
import eb.ImmutableMap;
import app.tile.TileContent;
import syriro.SegmentedLineParams;
import syriro.SegmentedLineStyles;
import syriro.StyleConverterWithSink;
import syriro.StyleSink;

public final class SessionWrapper implements StyleConverterWithSink {

  public final RenderConfig sessionSource;
  public final RouteDataSource session;

  public SessionWrapper(
      SegmentedLineParams params, StyleConfig collection, RenderConfig sessionSource) {
    super();
    this.sessionSource = sessionSource;

    session = new DataProviderImpl(params, collection);
  }

  @Override
  public final StyleSink getSink() {

    RouteDataSource sessionCopy =
        session;

    RenderConfig sessionSourceCopy =
        sessionSource;

    // createSink is called on every getSink, and nothing is cached here.
    return sessionSourceCopy.layers.createSink(
      sessionCopy.getRequest(),
      sessionCopy.getStyleFactory(),
      sessionSourceCopy.source);
  }

  @Override
  public final SamplesBuilder convertSegments(TileContent route) {
    return session.convertSegments(route);
  }

  @Override
  public final SamplesBuilder convertStyles(
      SegmentedLineStyles styles) {

    return session.convertStyles(styles);
  }

  @Override
  public final RepeatedMessageBuilder convertCommand(
      ImmutableMap planCommand) {

    return session.convertCommand(planCommand);
  }

  @Override
  public final OptionsBuilder2 convertRoute(TileContent route) {
    return session.convertRoute(route);
  }
}
