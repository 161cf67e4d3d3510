package layer;

/** A layer that the my-location state makes active and applies; its users only name the type. */
public interface Layer {}
