package model;

/** The route state handed to navigation error listeners when routing starts and finishes. */
public class RouteState {
}
