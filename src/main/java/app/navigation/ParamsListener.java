package app.navigation;

import app.session.NavigationContext;

/** Receives new guidance parameters for a navigation context. */
public interface ParamsListener extends GuidanceListener {
    void onParams(NavigationContext context, GuidanceParams params, boolean flag);
}
