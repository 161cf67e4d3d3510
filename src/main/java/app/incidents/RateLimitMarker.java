package app.incidents;

// Empty interface
public interface RateLimitMarker {
}
