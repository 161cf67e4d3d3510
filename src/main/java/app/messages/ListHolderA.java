/*
 * Extendable message with one list field, items, which starts as the shared EMPTY_LIST. cD
 * dispatches on an operation number. It reports or stores a memoized byte, builds an n2_2 that
 * names PointMessage.class, and hands out a new instance, a ListBuilderA, the default instance or
 * a lazily created parser.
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

public final class ListHolderA extends ExtendableMessageLite implements ExtendableMessageOrBuilder 
{
	private static volatile j2_2 defaultParser;

	public static final ListHolderA DEFAULT_INSTANCE;

	/**
	 * Starts at 2; only cD's default branch changes it, to 0 for a null payload or 1 otherwise.
	 */
	private byte memoizedFlags = 2;

	// A list of PointMessage
	public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

	static {
		ListHolderA holder = new ListHolderA();
		DEFAULT_INSTANCE = holder;
		k0_2.M(ListHolderA.class, holder);
	}

	@Override
	final public Object cD(int paramInt, Object payload)
	{
		// Example: paramInt 9 gives case 8, so default runs. A non-null payload sets memoizedFlags
		// to 1, which a later paramInt 1 returns.
		switch (paramInt - 1)
		{
			case 0:
				return memoizedFlags;

			// Any other operation stores the initialization state
			default:
				memoizedFlags = (payload == null ? (byte) 0 : (byte) 1);
				return null;
				
			case 2:
				Object[] objects = new Object[] { "", PointMessage.class };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new ListHolderA();

			case 4:
				return new ListBuilderA();
				
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (ListHolderA.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(ListHolderA.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}

	}

}
