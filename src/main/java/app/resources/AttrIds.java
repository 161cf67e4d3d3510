/*
 * Holds attribute resource identifiers as public static int fields of an abstract class, read as
 * AttrIds.name without an instance. Most values are hex literals that are repeated in the field
 * name. The last three are copied from R when this class initializes.
 */
package app.resources;

public abstract class AttrIds
{
	/**
	 * This group ascends from 0x7F0403FA to 0x7F04062B. The group after the blank line ascends
	 * from 0x7F04008C to 0x7F0403F8, just below this one, so the two ranges do not overlap.
	 */
	public static int attr7F0403FA = 0x7F0403FA;
	public static int attr7F04040E = 0x7F04040E;
	public static int attr7F040420 = 0x7F040420;
	public static int attr7F04049E = 0x7F04049E;
	public static int attr7F0404A9 = 0x7F0404A9;
	public static int attr7F0404D1 = 0x7F0404D1;
	public static int attr7F040594 = 0x7F040594;
	public static int attr7F04062B = 0x7F04062B;

	public static int attr7F04008C = 0x7F04008C;
	public static int attr7F0400F6 = 0x7F0400F6;
	public static int attr7F04013A = 0x7F04013A;
	public static int attr7F04014A = 0x7F04014A;
	public static int attr7F040151 = 0x7F040151;
	public static int attr7F040194 = 0x7F040194;
	public static int attr7F0401EF = 0x7F0401EF;
	public static int attr7F0401F0 = 0x7F0401F0;
	public static int attr7F0401F1 = 0x7F0401F1;
	public static int attr7F0402CB = 0x7F0402CB;
	public static int attr7F040383 = 0x7F040383;
	public static int attr7F040384 = 0x7F040384;
	public static int attr7F040392 = 0x7F040392;
	public static int attr7F04039A = 0x7F04039A;
	public static int attr7F04039D = 0x7F04039D;
	public static int attr7F0403A7 = 0x7F0403A7;
	public static int attr7F0403AE = 0x7F0403AE;
	public static int attr7F0403DA = 0x7F0403DA;
	public static int attr7F0403E8 = 0x7F0403E8;
	public static int attr7F0403EC = 0x7F0403EC;
	public static int attr7F0403EE = 0x7F0403EE;
	public static int attr7F0403F0 = 0x7F0403F0;
	public static int attr7F0403F1 = 0x7F0403F1;
	public static int attr7F0403F2 = 0x7F0403F2;
	public static int attr7F0403F7 = 0x7F0403F7;
	public static int attr7F0403F8 = 0x7F0403F8;
	/**
	 * These three follow R's values rather than a literal written here, and they are set during
	 * this class's static initialization.
	 */
	public static int motionDurationShort3 = com.ixravia.driver.R.attr.motion_duration_short3;
	public static int motionEasingEmphasizedInterpolator = com.ixravia.driver.R.attr.motion_easing_emphasized_interpolator;
	public static int motionEasingLinearInterpolator = com.ixravia.driver.R.attr.motion_easing_linear_interpolator;
}
