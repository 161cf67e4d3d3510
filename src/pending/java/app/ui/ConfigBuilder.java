/*
 * Builds a route request from the ScreenModel context's actionRoute(), wrapped by ActionData.of,
 * with its route replaced by the routeKey of the ScreenConfig given at construction, so each
 * configuration needs its own instance.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

import routing2.ActionData;
import routing2.RouteRequestBuilder;

public final class ConfigBuilder implements PropertyBinding {
    public ConfigBuilder(ScreenConfig config) {
        this.config = config;
    }

    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        RouteRequestBuilder builder = ActionData.of(it.actionRoute());
        builder.route = config.routeKey;
        return builder.build();
    }

    public final ScreenConfig config;
}
