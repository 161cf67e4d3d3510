/*
 * Holds fourteen style resource identifiers as public static int fields, each a hex literal
 * repeated in its name and listed in ascending order.
 */
package app.resources;

public abstract class StyleIds
{
	/**
	 * Because these fields are non-final, any code in the program can reassign them.
	 */
	public static int style7F120141 = 0x7F120141;
	public static int style7F1203D4 = 0x7F1203D4;
	public static int style7F1203DB = 0x7F1203DB;
	public static int style7F1203DC = 0x7F1203DC;
	public static int style7F12044E = 0x7F12044E;
	public static int style7F120483 = 0x7F120483;
	public static int style7F1204B2 = 0x7F1204B2;
	public static int style7F1204BA = 0x7F1204BA;
	public static int style7F1204C8 = 0x7F1204C8;
	public static int style7F1204DA = 0x7F1204DA;
	public static int style7F1204DB = 0x7F1204DB;
	public static int style7F1204F3 = 0x7F1204F3;
	public static int style7F120516 = 0x7F120516;
	public static int style7F12051E = 0x7F12051E;
}
