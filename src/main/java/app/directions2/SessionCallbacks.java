/*
 * Declares two callbacks, onOpen and onClose, that take no arguments and return nothing.
 */
package app.directions2;

public interface SessionCallbacks {

	public abstract void onOpen();
	
	public abstract void onClose();
}
