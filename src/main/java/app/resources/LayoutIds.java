/*
 * Holds layout resource identifiers as static int fields, listed in ascending order of value with
 * gaps where values are skipped.
 */
package app.resources;

public abstract class LayoutIds
{
	/**
	 * These fields are not final, so code that branches on a layout id must use if tests against
	 * them rather than switch case labels.
	 */
	public static int layout7F0C002C = 0x7F0C002C;
	public static int layout7F0C002D = 0x7F0C002D;
	public static int layout7F0C002E = 0x7F0C002E;
	public static int layout7F0C0042 = 0x7F0C0042;
	public static int layout7F0C0043 = 0x7F0C0043;
	public static int layout7F0C0044 = 0x7F0C0044;
	public static int layout7F0C0046 = 0x7F0C0046;
	public static int layout7F0C0047 = 0x7F0C0047;
	public static int layout7F0C0048 = 0x7F0C0048;
	public static int layout7F0C0061 = 0x7F0C0061;
	public static int layout7F0C0062 = 0x7F0C0062;
	public static int layout7F0C0064 = 0x7F0C0064;
	public static int layout7F0C0066 = 0x7F0C0066;
	public static int layout7F0C0069 = 0x7F0C0069;
	public static int layout7F0C006A = 0x7F0C006A;
	public static int layout7F0C006F = 0x7F0C006F;
	public static int layout7F0C0070 = 0x7F0C0070;
}
