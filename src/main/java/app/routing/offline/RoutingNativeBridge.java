/*
 * Native entry points taking a handle: bracketing tile work and running expensive initialization.
 */
package app.routing.offline;

public interface RoutingNativeBridge {
	public void nativeBeginBelteTorTileWork(long handle);
	public void nativeEndBelteTorTileWork(long handle);

	
	public void nativePerformExpensiveInitialization(long handle);
}
