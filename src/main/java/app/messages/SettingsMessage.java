/*
 * Extendable message with a RouteOptions field, a mode int and private flags; cD answers selectors
 * with a memoized state byte, new instances, a new ColorBuilder, the shared defaultInstance or a
 * lazily built e0_2, and clearFlags edits mode and flags together.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
	public static final SettingsMessage defaultInstance = new SettingsMessage();
	private static volatile j2_2 parser;
	/**
	 * Starts at 2; selector 1 returns it, and the default case replaces it with 0 or 1 depending
	 * on whether obj is null.
	 */
	private byte memoizedState = 2;
	private int flags;
	public RouteOptions options;
	public int mode;

	static {
		k0_2.M(SettingsMessage.class, defaultInstance);
	}

	public SettingsMessage() {
		// Reads the list class's shared array; the value itself is not used.
		Object[] sharedArray = ProtobufArrayList.EMPTY_ARRAY;
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf(this.memoizedState);
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
			case 3:
				return new SettingsMessage();
			case 4:
				return new ColorBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (SettingsMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				this.memoizedState = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public final void clearFlags() {
		// ORs 16 into mode, keeping its other bits, then zeroes flags; for example mode 3 becomes
		// 19 and flags 5 becomes 0, and a second call changes nothing more.
		this.mode |= 16;
		this.flags = 0;
	}
}
