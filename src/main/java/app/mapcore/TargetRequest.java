package app.mapcore;

/**
 * A request that NavigationController.setTarget points the map at (null clears the target). The
 * controller reads it as a SimpleTargetRequest.
 */
public interface TargetRequest {
}
