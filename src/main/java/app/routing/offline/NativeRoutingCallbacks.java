/*
 * Combines the snaptile provider, builder and routing constants contracts with three per-handle
 * callbacks: processing tile bytes with a size, marking stale and releasing.
 */
package app.routing.offline;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public interface NativeRoutingCallbacks extends NativeCapableSnaptileProvider,SnaptileBuilder,RoutingConstants {
	public void processTile(byte[] data,int size,long handle);
	
	public void markStale(long handle);
	
	public void releaseHandle(long handle);
}
