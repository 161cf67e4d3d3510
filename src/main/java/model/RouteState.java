package model;

import app.route3.RouteCollection;

/** The route state handed to navigation error listeners when routing starts and finishes. */
public abstract class RouteState {

  /** The routes of the state, the active one among them. */
  public abstract RouteCollection getRoutes();
}
