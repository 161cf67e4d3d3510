package app.route;

/** Told the route whose destination name the my-location layer shows (NameListener). */
public interface NameCallback {
    void onNameChanged(RouteInfo info);
}
