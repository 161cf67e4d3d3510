/*
 * Holds six color resource identifiers, each a hex literal repeated in its field name.
 */
package app.resources;

public abstract class ColorIds
{
	public static int color7F06005F = 0x7F06005F;
	public static int color7F0603A2 = 0x7F0603A2;
	public static int color7F0603EF = 0x7F0603EF;
	public static int color7F06040A = 0x7F06040A;
	public static int color7F06040B = 0x7F06040B;
	public static int color7F06040E = 0x7F06040E;
}
