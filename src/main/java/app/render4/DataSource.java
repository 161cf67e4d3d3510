/*
 * Abstract source that takes a query header and payload bytes and exposes a response.
 */
package app.render4;

import app.data2.RouteMessage;

public abstract class DataSource {
	public abstract ResourceData getResponse();

	public abstract void setHeader(RouteMessage queryHeader);

	public abstract void setPayload(byte[] payload);
}
