/*
 * Holds drawable resource identifiers. Six are hex literals, and the last is copied from R when
 * the class initializes.
 */
package app.resources;

public abstract class DrawableIds
{
	public static int drawable7F0800D8 = 0x7F0800D8;
	public static int drawable7F080275 = 0x7F080275;
	public static int drawable7F080277 = 0x7F080277;
	public static int drawable7F0802A7 = 0x7F0802A7;
	public static int drawable7F0802AA = 0x7F0802AA;
	public static int drawable7F0802C8 = 0x7F0802C8;
	public static int clearTextEndIcon = com.ixravia.driver.R.drawable.clear_text_end_icon;
}
