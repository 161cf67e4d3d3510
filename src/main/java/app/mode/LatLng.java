package app.mode;

/** The mode settings as a tile cache receives them (a ModeSettings). */
public interface LatLng {
}
