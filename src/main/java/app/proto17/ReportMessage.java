/*
 * Message type on k0_2 with int fields, a text string, a resolved flag and a details list; the
 * array cD hands to n2_2 includes StateVerifier.INSTANCE and ConfigMessage.class. The constructor
 * sets the memoized byte to 2, case 0 reads it, the default branch stores 0 or 1; other cases
 * yield a new instance, a ReportMessageBuilder, the default instance or an e0_2 made once.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ReportMessage extends
		com.google.android.libraries.navigation.internal.alk.k0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * An instance field, so declaring it above the static DEFAULT_INSTANCE has no effect on
     * initialization order.
     */
    public int flags;
	public static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

	public int type;

	public int severity;

	public int source;

	public String text;

	public int line;

	public int column;

	public boolean resolved;

	public com.google.android.libraries.navigation.internal.alk.ProtobufList details;

	private byte memoizedIsInitialized;

	static {
		M(ReportMessage.class, DEFAULT_INSTANCE);
	}

	public ReportMessage() {
		memoizedIsInitialized = 2;
		text = "";
		details = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				Object[] objects = { "", "", StateVerifier.INSTANCE, "", "", "", "", "", "", ConfigMessage.class };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ReportMessage();
			case 4:
				return new ReportMessageBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The volatile PARSER is read into a local and rechecked under the class lock, so
				// at most one e0_2 is ever stored even when threads race.
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (ReportMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				byte initialized;
				if (obj == null) {
					initialized = 0;
				}
				else {
					initialized = 1;
				}
				memoizedIsInitialized = initialized;
				return null;
		}
	}
}
