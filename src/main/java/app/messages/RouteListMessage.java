/*
 * Extendable message with an id, a HeaderMessage and two lists, items and extraItems; cD answers
 * selectors with a memoized state byte, new instances, a new BatchBuilder, the shared
 * defaultInstance or a lazily created e0_2, and ensureItemsMutable swaps items for the result of
 * k0_2.W whenever the current list's a() check is false.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteListMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
	public static final RouteListMessage defaultInstance = new RouteListMessage();
	/**
	 * Alias of defaultInstance: both static fields name one object.
	 */
	public static final RouteListMessage DEFAULT_INSTANCE = defaultInstance;
	private static volatile j2_2 parser;
	private int flags;
	private byte memoizedState = 2;
	public ProtobufList extraItems;
	public long id;
	public ProtobufList items;
	public HeaderMessage header;

	static {
		k0_2.M(RouteListMessage.class, defaultInstance);
	}

	public RouteListMessage() {
		// Both lists start as the very same EMPTY_LIST object; ensureItemsMutable is the only code
		// here that replaces items, and nothing here replaces extraItems.
		ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
		this.extraItems = emptyList;
		this.items = emptyList;
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf(this.memoizedState);
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", "", MapStateMessage.class, "", AddressMessage.class, ""});
			case 3:
				return new RouteListMessage();
			case 4:
				return new BatchBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (RouteListMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				// For example, cD(2, someObject) stores 1 and returns null, while cD(2, null)
				// stores 0.
				this.memoizedState = obj == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public final void ensureItemsMutable() {
		// The local keeps a single read of items, used for both the a() check and the argument to
		// W.
		ProtobufList current = this.items;
		if (!current.a()) {
			this.items = k0_2.W(current);
		}
	}
}
