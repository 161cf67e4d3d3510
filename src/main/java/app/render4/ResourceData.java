/*
 * Abstract resource exposing its location message, raw bytes and string key.
 */
package app.render4;

import app.data2.RouteMessage;

public abstract class ResourceData {
	public abstract RouteMessage getLocation();
	public abstract byte[] getBytes();
	public abstract String getKey();
}
