/*
 * Message type with no instance fields; cD answers selectors with a constant byte, a new n2_2, new
 * instances, a new ZoneBuilder, the shared defaultInstance, or an e0_2 created once under the
 * class lock and cached in parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage2 extends k0_2 implements c2_2 {
	public static final EmptyMessage2 defaultInstance = new EmptyMessage2();
	private static volatile j2_2 parser;

	static {
		k0_2.M(EmptyMessage2.class, defaultInstance);
	}

	public EmptyMessage2() {
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// Passes null where other message classes pass an object array; a new n2_2 is
				// built on each such call.
				return new n2_2(defaultInstance, "", null);
			case 3:
				return new EmptyMessage2();
			case 4:
				return new ZoneBuilder();
			case 5:
				return defaultInstance;
			case 6:
				// Double-checked lazy creation: once parser is set, the volatile read skips the
				// lock, and the second read under the class lock stops two threads from each
				// creating their own e0_2.
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (EmptyMessage2.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				throw null;
		}
	}
}
