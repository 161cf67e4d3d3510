package nav;

/**
 * The navigation UI state that the map presenters hand around (MapNavigationView.getNavigationState,
 * RouteController.navState, NavigationMapController.lastUiState). Its users only name the type;
 * the flags they read (isActive, the layer flags) belong to navstate.CameraUpdateRequest, which
 * they cast it to.
 */
public interface NavState {
}
