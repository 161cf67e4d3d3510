/*
 * Message with one list field, items, which starts as the shared ProtobufArrayList.EMPTY_LIST. Its
 * cD maps operation numbers to results. Unlike the variants that always answer 1, it keeps the
 * last stored initialization outcome in a byte that starts at 2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

final public class DefaultHolderB extends k0_2 implements c2_2
{
	private static volatile j2_2 defaultParser;

	public static final DefaultHolderB DEFAULT_INSTANCE;

	/**
	 * Stays 2 until cD's default branch overwrites it with 0 or 1; paramInt 1 returns whatever it
	 * currently holds.
	 */
	private byte memoizedIsInitialized = 2;

	public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
	
	
	static {
		DefaultHolderB holder = new DefaultHolderB();
		DEFAULT_INSTANCE = holder;
		k0_2.M(DefaultHolderB.class, holder);
	}

	@Override
	final public Object cD(int id, Object payload) {

		// Example: paramInt 2 gives case 1, which has no label, so default runs. A null payload
		// stores 0 and anything else stores 1, and a later call with paramInt 1 returns that byte.
		switch (id - 1)
		{
			case 0:
				return memoizedIsInitialized;

			// Any other operation stores the initialization state
			default:
				memoizedIsInitialized = (payload == null ? (byte) 0 : (byte) 1);
				return null;
				
			case 2:
				Object[] objects = new Object[] { "", ConfigMessage3.class };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new DefaultHolderB();

			case 4:
				return new DefaultHolderBBuilder();
				
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (DefaultHolderB.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(DefaultHolderB.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
	}
	
}
