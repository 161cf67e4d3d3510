/*
 * Message with ints presenceBits, length and type and a String value; cD maps selectors to a
 * constant byte, a new n2_2, new instances, a new MarkerBuilder, the shared defaultInstance, or an
 * e0_2 created once and then reused.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TextMessage extends k0_2 implements c2_2 {
	public static final TextMessage defaultInstance = new TextMessage();
	/**
	 * The same object as defaultInstance under a second name.
	 */
	public static final TextMessage DEFAULT_INSTANCE = defaultInstance;
	private static volatile j2_2 parser;
	public int presenceBits;
	public int length;
	public int type;
	public String value;

	static {
		k0_2.M(TextMessage.class, defaultInstance);
	}

	public TextMessage() {
		// value starts as the empty string rather than null, in defaultInstance as well as in new
		// instances.
		this.value = "";
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
			case 3:
				return new TextMessage();
			case 4:
				return new MarkerBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (TextMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				// Selector 2 and any value outside 1 to 7 throw a NullPointerException here.
				throw null;
		}
	}
}
