/*
 * Subclass of c0_2 whose only constructor passes RouteRequest.DEFAULT_INSTANCE to the superclass;
 * nothing else is declared.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Message type on k0_2 with one list field, items, and ContentProto.class in the array cD hands to
 * n2_2. It keeps a memoized byte that case 0 of cD returns and the default branch rewrites to 0 or
 * 1; the other cases give a fresh instance, a RouteSegmentBuilder, the default instance or an e0_2
 * built once.
 */
public final class ListMessage extends
		com.google.android.libraries.navigation.internal.alk.k0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public static final ListMessage DEFAULT_INSTANCE = new ListMessage();

	public com.google.android.libraries.navigation.internal.alk.ProtobufList items;

	private byte memoizedIsInitialized;

	static {
		M(ListMessage.class, DEFAULT_INSTANCE);
	}

	public ListMessage() {
		// Starts at 2, a value the default branch of cD never writes, so a case-0 read before any
		// default-branch call returns 2.
		memoizedIsInitialized = 2;
		items = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				Object[] objects = { "", ContentProto.class };
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ListMessage();
			case 4:
				return new RouteSegmentBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				j2_2 parser = PARSER;
				if (parser == null) {
					synchronized (ListMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new e0_2(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Reached for i = 2 and any number outside 1 and 3 to 7: a null obj stores 0, any
				// non-null obj stores 1, and null is returned.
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
