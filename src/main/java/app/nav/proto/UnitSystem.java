package app.nav.proto;

/**
 * The zoom spec that NavigationCameraControllerImpl hands to the camera controller with an override
 * zoom or tilt. Only DEFAULT is named in code; units.UnitSystem, the height
 * units, is another class.
 */
public enum UnitSystem {
    DEFAULT
}
