package app.marker;

/** The markers that NavigationController.markers() hands out; no caller calls a member of them. */
public interface MarkerManager {
}
