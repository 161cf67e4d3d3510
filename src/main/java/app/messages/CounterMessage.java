/*
 * Message wrapping one StatusMessage in counter plus a private flags int; cD answers numbered
 * selectors with a constant byte, a new n2_2, a fresh instance, a new SystemBuilder, the shared
 * defaultInstance, or one e0_2 built lazily and kept in the volatile parser field.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CounterMessage extends k0_2 implements c2_2 {
	public static final CounterMessage defaultInstance = new CounterMessage();
	private static volatile j2_2 parser;
	private int flags;
	/**
	 * The constructor never sets this, so Java leaves it null in new instances and in
	 * defaultInstance.
	 */
	public StatusMessage counter;

	static {
		k0_2.M(CounterMessage.class, defaultInstance);
	}

	public CounterMessage() {
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				// Always 1, since this class keeps no memoized byte.
				return (byte) 1;
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", ""});
			case 3:
				return new CounterMessage();
			case 4:
				return new SystemBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (CounterMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				// Selector 2 and any value outside 1 to 7 end here and raise a
				// NullPointerException.
				throw null;
		}
	}
}
