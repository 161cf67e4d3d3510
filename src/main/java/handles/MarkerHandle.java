package handles;

/** The handle of a placemark request, the key under which its listeners are kept. */
public interface MarkerHandle {}
