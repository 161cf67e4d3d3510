/*
 * Holds view identifiers as public static int fields of an abstract class, and other code reads
 * them statically. Every value is a hex literal repeated in its field name, and the fields are
 * split into two groups that each ascend by value.
 */
package app.resources;

public abstract class ViewIds
{
	/**
	 * This group runs from 0x7F090215 to 0x7F090341. It starts above 0x7F090213, the last value of
	 * the group below, so the two ranges do not overlap.
	 */
	public static int view7F090215 = 0x7F090215;
	public static int view7F090219 = 0x7F090219;
	public static int view7F0902D1 = 0x7F0902D1;
	public static int view7F0902E4 = 0x7F0902E4;
	public static int view7F0902E5 = 0x7F0902E5;
	public static int view7F090338 = 0x7F090338;
	public static int view7F090339 = 0x7F090339;
	public static int view7F09033C = 0x7F09033C;
	public static int view7F09033D = 0x7F09033D;
	public static int view7F09033E = 0x7F09033E;
	public static int view7F09033F = 0x7F09033F;
	public static int view7F090340 = 0x7F090340;
	public static int view7F090341 = 0x7F090341;
	
	/**
	 * This lower group ends at 0x7F090213. A new id belongs in whichever group its value falls
	 * into, placed so that the group stays sorted.
	 */
	public static int view7F0900A3 = 0x7F0900A3;
	public static int view7F0900B3 = 0x7F0900B3;
	public static int view7F0900BF = 0x7F0900BF;
	public static int view7F0900DB = 0x7F0900DB;
	public static int view7F0900DC = 0x7F0900DC;
	public static int view7F090138 = 0x7F090138;
	public static int view7F0901A9 = 0x7F0901A9;
	public static int view7F0901AA = 0x7F0901AA;
	public static int view7F0901AB = 0x7F0901AB;
	public static int view7F0901AE = 0x7F0901AE;
	public static int view7F0901B0 = 0x7F0901B0;
	public static int view7F0901B1 = 0x7F0901B1;
	public static int view7F0901B3 = 0x7F0901B3;
	public static int view7F0901BA = 0x7F0901BA;
	public static int view7F0901C9 = 0x7F0901C9;
	public static int view7F0901CB = 0x7F0901CB;
	public static int view7F0901CC = 0x7F0901CC;
	public static int view7F0901CD = 0x7F0901CD;
	public static int view7F0901CE = 0x7F0901CE;
	public static int view7F090205 = 0x7F090205;
	public static int view7F090206 = 0x7F090206;
	public static int view7F090207 = 0x7F090207;
	public static int view7F090208 = 0x7F090208;
	public static int view7F090209 = 0x7F090209;
	public static int view7F09020C = 0x7F09020C;
	public static int view7F090213 = 0x7F090213;
}
