/*
 * Supplies the raw bytes of a snaptile through getData.
 */
package app.routing.offline;

public interface SnaptileSource {
	public byte[] getData();
}
