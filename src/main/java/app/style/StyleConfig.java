package app.style;

/**
 * The style collection that a route render-op factory shares with every converter, sink and
 * polyline controller it creates; they hand it on to the data provider that converts with it.
 */
public interface StyleConfig {
}
