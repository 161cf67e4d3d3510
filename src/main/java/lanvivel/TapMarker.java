package lanvivel;

/**
 * Marker interface with no methods; TapSingleton implements it.
 */
public interface TapMarker {
}
