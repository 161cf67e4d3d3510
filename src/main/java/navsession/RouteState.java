package navsession;

import app.route3.RouteCollection;

/** The route state of a running guidance session: its routes, the primary one first. */
public interface RouteState {
    RouteCollection routes();
}
