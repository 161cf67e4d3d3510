package app.route.build;

/** The component that route building runs in; RouteComponentFactory makes one per call. */
public interface RouteComponent {
}
