/*
 * Adapts a DirectionsOverlayManager to Consumer2; accept passes its value to NoOpCheck.ignore and
 * then throws, so it never returns normally.
 */
package app.directions2;

import app.pool.Consumer2;

public final class ConsumerAdapter implements Consumer2 {
	
	public ConsumerAdapter(DirectionsOverlayManager manager) {
	    this.manager = manager;
	}

	@Override
	public final void accept(Object value) {
		android.support.v4.media.session.NoOpCheck.ignore(value);
	    throw null;
	}

	
	public final DirectionsOverlayManager manager;
}
