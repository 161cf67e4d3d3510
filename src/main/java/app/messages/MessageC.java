/*
 * Message with two int-list fields, primary and secondary, which both start as the same
 * IntArrayList.EMPTY_LIST object. cD serves operation numbers 1 and 3 to 7 and creates BuilderC
 * for number 5.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class MessageC extends k0_2 implements c2_2
{
	private static volatile j2_2 defaultParser;

	public static final MessageC DEFAULT_INSTANCE;

	public IntList primary;
	public IntList secondary;


	static {
		MessageC c = new MessageC();
		DEFAULT_INSTANCE = c;
		k0_2.M(MessageC.class, c);
	}

	public MessageC() {
		IntArrayList buf = IntArrayList.EMPTY_LIST;
		// primary and secondary refer to one shared EMPTY_LIST object until either field is
		// reassigned.
		primary = buf;
		secondary = buf;
	}
	
	@Override
	final public Object cD(int paramInt, Object payload)
	{
		// paramInt is shifted down by one, so 4 reaches case 3 and a fresh MessageC, while 2 or 8
		// fall through to throw null.
		switch (paramInt - 1)
		{
			case 0:
				return (byte) 1;

			case 2:
				Object[] objects = new Object[] { "", "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new MessageC();

			case 4:
				return new BuilderC();
				
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (MessageC.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(MessageC.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
		throw null;


	}
}
