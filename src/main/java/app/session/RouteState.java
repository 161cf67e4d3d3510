package app.session;

/** The active route of a guidance snapshot; its presence alone marks guidance as running. */
public class RouteState {
}
