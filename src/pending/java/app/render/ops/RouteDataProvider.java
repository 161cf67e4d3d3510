/*
 * Passes the four StyleConverter conversions to a DataProviderImpl built from the line parameters
 * and style config, and lets its owner be told when the data changes. notifyChange reads the
 * delegate's current request and style factory and hands both to the RouteUpdater. When
 * PolylineController.getCanvas creates the provider, that updater is the controller's setRoute, so
 * each notifyChange call replaces the controller's render session. The provider keeps no state
 * beyond the delegate and the updater.
 */
package app.render.ops;

import app.messages.OptionsBuilder2;
import app.messages.SamplesBuilder;
import app.messages.RepeatedMessageBuilder;
import app.tile.TileContent;
import syriro.SegmentedLineParams;
import syriro.SegmentedLineStyles;
import syriro.StyleConverter;
import app.style.StyleConfig;

import eb.ImmutableMap;

public final class RouteDataProvider implements StyleConverter, render.RenderCanvas {
    public final RouteDataSource delegate;
    public final RouteUpdater listener;

    public RouteDataProvider(
            SegmentedLineParams requestFactory,
            StyleConfig config,
            RouteUpdater updater) {
        this.delegate = new DataProviderImpl(requestFactory, config);
        this.listener = updater;
    }

    @Override
    public SamplesBuilder convertSegments(TileContent data) {
        return this.delegate.convertSegments(data);
    }

    @Override
    public SamplesBuilder convertStyles(SegmentedLineStyles styles) {
        return this.delegate.convertStyles(styles);
    }

    @Override
    public RepeatedMessageBuilder convertCommand(ImmutableMap command) {
        return this.delegate.convertCommand(command);
    }

    @Override
    public OptionsBuilder2 convertRoute(TileContent route) {
        return this.delegate.convertRoute(route);
    }

    public void notifyChange() {
        RouteDataSource provider = this.delegate;
        this.listener.update(provider.getRequest(), provider.getStyleFactory());
    }
}
