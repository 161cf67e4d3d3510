package app.directions2;

/**
 * Holds no state and no behavior; it only has a public no-argument constructor.
 */
public final class EmptyHolder {
	public EmptyHolder() {
	}
  }
