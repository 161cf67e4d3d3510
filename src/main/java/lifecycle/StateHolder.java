package lifecycle;

/**
 * A holder of shared mutable view state (SettingsModel, the speed panel's state). Its users only
 * name the type.
 */
public interface StateHolder {
}
