/*
 * Defines an extendable message with many string, int, list and nested message fields. Its cD
 * method reports or records memoizedIsInitialized and supplies n2_2 arguments that include
 * ItemList.class and SpeedVerifier.INSTANCE. It also returns an ItemBuilder, new or default
 * instances, and a parser cached in PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.ItemList;
import routingcommon.ProtoMessage;
import app.model.SpeedVerifier;
import routingdata.MessageList;

public final class RouteOptions3 extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    /**
     * Field initializers run before the constructor body, so title is set before name, label, tag
     * and description; message fields such as shape and status start null.
     */
    public String title = "";
    public ValueMessage shape;
    public ValueMessage status;
    public int problemType;
	public static final RouteOptions3 DEFAULT_INSTANCE;
	public ProtobufList emptyBytes;
	public int flags;
	public int sourceType;
	public ProtoMessage proto;
	public MessageList legs;
	public RouteLeg2 leg;
	public ValueMessage value;
	public RouteLabelMessage labelMessage;
	public RouteLabeledMessage labeled;
	public RouteContentMessage extra;
	public RouteContentMessage content;
	private byte memoizedIsInitialized;
	public RouteHashedMessage hashed;
	public MessageList steps;
	public ProtobufList unknownFields;
	public MessageList waypoints;
	private static volatile j2_2 PARSER;
	public String name;
	public String label;
	public String tag;
	public String description;
	public DistanceValue distance;

	static {
		DEFAULT_INSTANCE = new RouteOptions3();
		k0_2.M(RouteOptions3.class, DEFAULT_INSTANCE);
	}

	public RouteOptions3() {
		this.name = "";
		this.label = "";
		this.tag = "";
		// Starts at 2, which differs from the 0 or 1 that the default branch of cD stores.
		this.memoizedIsInitialized = 2;
		this.emptyBytes = ProtobufArrayList.EMPTY_LIST;
		// unknownFields shares the emptyBytes reference, so both begin as the same
		// ProtobufArrayList.EMPTY_LIST object; assigning a new list to one field leaves the other
		// unchanged.
		this.unknownFields = this.emptyBytes;
		this.description = "";
	}

	// Handles the generated-message operation selected by n.
	@Override
	public final Object cD(final int n, final Object value) {
		switch (n - 1) {
			case 0: {
				return this.memoizedIsInitialized;
			}

			case 2: {
				// ItemList.class is at index 12 and SpeedVerifier.INSTANCE at index 16 of this
				// 21-element array.
				final Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ItemList.class, "", "", "", SpeedVerifier.INSTANCE, "", "", "", ""};
				return new n2_2(DEFAULT_INSTANCE, "", objects);
			}

			case 3: {
				return new RouteOptions3();
			}

			case 4: {
				return new ItemBuilder();
			}

			case 5: {
				return RouteOptions3.DEFAULT_INSTANCE;
			}

			case 6: {
				j2_2 parser;
				if ((parser = RouteOptions3.PARSER) == null) {
					synchronized (RouteOptions3.class) {
						if ((parser = RouteOptions3.PARSER) == null) {
							parser = new e0_2(RouteOptions3.DEFAULT_INSTANCE);
							RouteOptions3.PARSER = parser;
						}
					}
				}
				return parser;
			}

			default: {
				// cD(2, null) stores 0 and cD(2, obj) stores 1; the same happens for any n outside
				// 1 and 3 to 7, such as 0 or 8.
				this.memoizedIsInitialized = (byte) ((value == null) ? 0 : 1);
				return null;
			}
		}
	}
}
