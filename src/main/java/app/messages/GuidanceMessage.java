/*
 * Extendable message carrying an events list, ints such as eta, status and stepIndex, origin and
 * destination LegMessages, Trip metadata and a timestamp; cD serves selectors with new instances,
 * a new EdgeBuilder, the shared defaultInstance or a lazily created e0_2, and keeps a state byte
 * that selector 1 reads and unmatched selectors write.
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

public final class GuidanceMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
	public static final GuidanceMessage defaultInstance = new GuidanceMessage();
	private static volatile j2_2 parser;
	/**
	 * Starts at 2; the default branch of cD replaces it with 0 when obj is null and 1 otherwise,
	 * for example cD(2, null) stores 0 and returns null.
	 */
	private byte memoizedState = 2;
	public ProtobufList events;
	public int eta;
	public int flags;
	public LegMessage origin;
	public int status;
	public int stepIndex;
	/**
	 * Starts at -1 rather than 0, in every new instance and in defaultInstance.
	 */
	public long timestampMillis = -1;
	public LegMessage destination;
	public Trip metadata;

	static {
		k0_2.M(GuidanceMessage.class, defaultInstance);
	}

	public GuidanceMessage() {
		// Points events at the shared ProtobufArrayList.EMPTY_LIST object instead of creating a
		// list per instance.
		this.events = ProtobufArrayList.EMPTY_LIST;
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf(this.memoizedState);
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", Color2.class, "", ""});
			case 3:
				return new GuidanceMessage();
			case 4:
				return new EdgeBuilder();
			case 5:
				return defaultInstance;
			case 6:
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (GuidanceMessage.class) {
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
}
