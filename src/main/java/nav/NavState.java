package nav;

/**
 * The navigation UI state that the map presenters hand around (MapNavigationView.getNavigationState,
 * RouteController.navState, NavigationMapController.lastUiState). NavigationEventListener reads its
 * cameraState, which is not here; the flags the others read (isActive, the layer flags) belong to
 * navstate.CameraUpdateRequest, which they cast it to.
 */
public interface NavState {
}
