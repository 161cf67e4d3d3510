/*
 * Holds a single integer resource identifier as a hex literal.
 */
package app.resources;

public abstract class IntegerIds
{
	public static int integer7F0A0040 = 0x7F0A0040;
}
