/*
 * Builds a route request from the ScreenModel context's actionRoute() via ActionData.of,
 * overwriting the builder's route with RouteKeys.PRIMARY before build(); it holds no state, so one
 * INSTANCE is shared.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

import navigation.RouteKeys;

import routing2.ActionData;
import routing2.RouteRequestBuilder;

public final class ConfigPBuilder implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        RouteRequestBuilder builder = ActionData.of(it.actionRoute());
        builder.route = RouteKeys.PRIMARY;
        return builder.build();
    }

    public static final ConfigPBuilder INSTANCE = new ConfigPBuilder();
}
