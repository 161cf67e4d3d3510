/*
 * Message type with no instance fields. Its cD answers operation numbers 1 and 3 to 7 with
 * constants, new objects, the shared instance or a lazily made parser. The static block sets
 * DEFAULT_INSTANCE before k0_2.M receives the class and that instance.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

final public class DefaultHolderA extends k0_2 implements c2_2 {
	private static volatile j2_2 defaultParser;

	public static final DefaultHolderA DEFAULT_INSTANCE;

	static {
		DefaultHolderA holder = new DefaultHolderA();
		DEFAULT_INSTANCE = holder;
		k0_2.M(DefaultHolderA.class, holder);
	}

	public DefaultHolderA() {
		Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
	}

	@Override
	public final Object cD(int paramInt, Object payload)
	{
		// Cases are paramInt minus one, so paramInt 3 reaches case 2. A paramInt of 2, or anything
		// above 7, matches no case and reaches throw null, which raises NullPointerException.
		switch (paramInt - 1)
		{
			case 0:
				return (byte) 1;

			case 2:
				return new n2_2(DEFAULT_INSTANCE, "", null);

			case 3:
				return new DefaultHolderA();

			// paramInt 5 yields a new TimerMessage, not a DefaultHolderA.
			case 4:
				return new TimerMessage();
			
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (DefaultHolderA.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(DefaultHolderA.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
		throw null;
	}
}
