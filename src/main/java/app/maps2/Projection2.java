package app.maps2;

/** The projection that a location converter hands out as given; its users only pass it on. */
public interface Projection2 {
}
