/*
 * Message with two int fields, first and second. cD returns fixed or new objects for operation
 * numbers 1 and 3 to 7, creates BuilderB for number 5, and for any other number raises
 * NullPointerException through throw null.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MessageB extends k0_2 implements c2_2
{
	private static volatile j2_2 defaultParser;

	public static final MessageB DEFAULT_INSTANCE;

	private int memoizedFlags;

	public int first;
	public int second;

	static {
		MessageB b = new MessageB();
		DEFAULT_INSTANCE = b;
		k0_2.M(MessageB.class, b);
	}

	@Override
	public final Object cD(int paramInt, Object payload) {
		
		switch (paramInt - 1)
		{
			case 0:
				return (byte) 1;

			case 2:
				Object[] objects = new Object[] { "", "", "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new MessageB();

			case 4:
				return new BuilderB();
				
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (MessageB.class)
					{
						// This second null check inside the class lock, together with the volatile
						// field, keeps concurrent first callers from each creating an e0_2.
						if (defaultParser == null)
							defaultParser = new e0_2(MessageB.DEFAULT_INSTANCE);
					}
				}
				return defaultParser;
		}
		throw null;
	}
}
