package location;

/** A position sample of a location fix; its users only hand it on and compare it. */
public interface LocationSample {
}
