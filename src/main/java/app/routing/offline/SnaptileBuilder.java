/*
 * Builds snaptile bytes from four byte-array parts and an integer option.
 */
package app.routing.offline;

public interface SnaptileBuilder {
	public byte[] buildSnaptile(byte[] part1,byte[] part2,byte[] part3,byte[] part4,int option);
}
