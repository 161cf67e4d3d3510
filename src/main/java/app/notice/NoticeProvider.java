package app.notice;

import app.route3.RenderStore;

/** The source of an alert's routes, which may hold a route (RerouteListener hands in the route list). */
public interface NoticeProvider {
    boolean hasNotice();

    RenderStore getNotice();
}
