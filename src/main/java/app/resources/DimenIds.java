/*
 * Holds dimension resource identifiers as public static int fields of an abstract class, and other
 * code reads them statically. Each value is a hex literal that is also spelled out in the field
 * name, so a change to one must be mirrored in the other.
 */
package app.resources;

/**
 * The fields are not final, so they are not constant expressions. They cannot be used as switch
 * case labels or annotation values, and an assignment anywhere changes the value that all later
 * readers see.
 */
public abstract class DimenIds
{
	/**
	 * This group ascends from 0x7F070334 to 0x7F07040C. The group after the blank line covers
	 * lower values, 0x7F070074 to 0x7F070333, so the two ranges meet without overlapping.
	 */
	public static int dimen7F070334 = 0x7F070334;
	public static int dimen7F070335 = 0x7F070335;
	public static int dimen7F070336 = 0x7F070336;
	public static int dimen7F070337 = 0x7F070337;
	public static int dimen7F070338 = 0x7F070338;
	public static int dimen7F07033D = 0x7F07033D;
	public static int dimen7F07033E = 0x7F07033E;
	public static int dimen7F070380 = 0x7F070380;
	public static int dimen7F070381 = 0x7F070381;
	public static int dimen7F070383 = 0x7F070383;
	public static int dimen7F070387 = 0x7F070387;
	public static int dimen7F070388 = 0x7F070388;
	public static int dimen7F070389 = 0x7F070389;
	public static int dimen7F070395 = 0x7F070395;
	public static int dimen7F070396 = 0x7F070396;
	public static int dimen7F070397 = 0x7F070397;
	public static int dimen7F070398 = 0x7F070398;
	public static int dimen7F070399 = 0x7F070399;
	public static int dimen7F0703B0 = 0x7F0703B0;
	public static int dimen7F0703CD = 0x7F0703CD;
	public static int dimen7F0703EF = 0x7F0703EF;
	public static int dimen7F0703FC = 0x7F0703FC;
	public static int dimen7F070409 = 0x7F070409;
	public static int dimen7F07040A = 0x7F07040A;
	public static int dimen7F07040B = 0x7F07040B;
	public static int dimen7F07040C = 0x7F07040C;

	/**
	 * Every value in this group stays below the first group's lowest, 0x7F070334, and the group is
	 * kept in ascending order.
	 */
	public static int dimen7F070074 = 0x7F070074;
	public static int dimen7F07007E = 0x7F07007E;
	public static int dimen7F07008D = 0x7F07008D;
	public static int dimen7F07008E = 0x7F07008E;
	public static int dimen7F070094 = 0x7F070094;
	public static int dimen7F0700B9 = 0x7F0700B9;
	public static int dimen7F0700BA = 0x7F0700BA;
	public static int dimen7F0700BD = 0x7F0700BD;
	public static int dimen7F0700BE = 0x7F0700BE;
	public static int dimen7F0700BF = 0x7F0700BF;
	public static int dimen7F0700FB = 0x7F0700FB;
	public static int dimen7F0700FD = 0x7F0700FD;
	public static int dimen7F0700FF = 0x7F0700FF;
	public static int dimen7F070100 = 0x7F070100;
	public static int dimen7F0701CE = 0x7F0701CE;
	public static int dimen7F070284 = 0x7F070284;
	public static int dimen7F07031F = 0x7F07031F;
	public static int dimen7F070320 = 0x7F070320;
	public static int dimen7F070321 = 0x7F070321;
	public static int dimen7F070327 = 0x7F070327;
	public static int dimen7F07032A = 0x7F07032A;
	public static int dimen7F07032F = 0x7F07032F;
	public static int dimen7F070330 = 0x7F070330;
	public static int dimen7F070331 = 0x7F070331;
	public static int dimen7F070332 = 0x7F070332;
	public static int dimen7F070333 = 0x7F070333;
}
