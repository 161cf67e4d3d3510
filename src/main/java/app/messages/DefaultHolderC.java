/*
 * Message with one list field, items, which begins as the shared EMPTY_LIST. Its cD answers
 * operation numbers 1 and 3 to 7 and keeps no memoized byte, so paramInt 1 always yields 1. Any
 * other number reaches throw null.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

final public class DefaultHolderC extends k0_2 implements c2_2 
{
	private static volatile j2_2 defaultParser;

	public static final DefaultHolderC DEFAULT_INSTANCE;

	public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

	static {
		DefaultHolderC holder = new DefaultHolderC();
		DEFAULT_INSTANCE = holder;
		k0_2.M(DefaultHolderC.class, holder);
	}
	
	@Override
	final public Object cD(int paramInt, Object payload) {
		switch (paramInt - 1)
		{
			case 0:
				return (byte) 1;

			case 2:
				// Point2.class is the second of the two entries in the array handed to n2_2.
				Object[] objects = new Object[] { "", Point2.class };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new DefaultHolderC();

			case 4:
				return new DefaultInstanceBuilder();
					
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				// The volatile field plus a second null check inside the class lock means
				// concurrent first callers create one e0_2, and later calls skip the lock.
				if (defaultParser == null)
				{
					synchronized (DefaultHolderC.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(DefaultHolderC.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
		throw null;

	}

}
