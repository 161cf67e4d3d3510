/*
 * Holds string resource identifiers: twenty-two hex literals in ascending order, followed by two
 * fields copied from R.
 */
package app.resources;

public abstract class StringIds
{
	public static int string7F1101A2 = 0x7F1101A2;
	public static int string7F1101AC = 0x7F1101AC;
	public static int string7F1101AD = 0x7F1101AD;
	public static int string7F1101AE = 0x7F1101AE;
	public static int string7F1101AF = 0x7F1101AF;
	public static int string7F1101C6 = 0x7F1101C6;
	public static int string7F1101C8 = 0x7F1101C8;
	public static int string7F110236 = 0x7F110236;
	public static int string7F110243 = 0x7F110243;
	public static int string7F110244 = 0x7F110244;
	public static int string7F110249 = 0x7F110249;
	public static int string7F11024A = 0x7F11024A;
	public static int string7F110252 = 0x7F110252;
	public static int string7F110259 = 0x7F110259;
	public static int string7F11025A = 0x7F11025A;
	public static int string7F11025B = 0x7F11025B;
	public static int string7F11025C = 0x7F11025C;
	public static int string7F11025D = 0x7F11025D;
	public static int string7F11025E = 0x7F11025E;
	public static int string7F11025F = 0x7F11025F;
	public static int string7F11026D = 0x7F11026D;
	public static int string7F110279 = 0x7F110279;
	/**
	 * DELAY_LABEL and the field below take their values from R during class initialization, so
	 * they track R's values rather than a literal written here. DELAY_LABEL's capitalised name
	 * differs from the style of the other fields.
	 */
	public static int DELAY_LABEL = com.ixravia.driver.R.string.delay_label;
	public static int clearTextEndIconDescription = com.ixravia.driver.R.string.clear_text_end_icon_description;
}
