package app.filter;

import app.messages.Request;
import app.render4.Feature;

/** Decides whether a rendered feature is kept for a request. */
public interface Filter {
    boolean accept(Feature feature, Request request);
}
