/*
 * Message with a single int-list field, value, which starts as IntArrayList.EMPTY_LIST.
 * BuilderD.setIndex writes into it after the a() check and any k0_2.R swap. cD answers operation
 * numbers 1 and 3 to 7 and throws NullPointerException for the rest.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class MessageD extends k0_2 implements c2_2{
	private static volatile j2_2 defaultParser;

	public static final MessageD DEFAULT_INSTANCE;

	public IntList value;
	

	static
	{
		MessageD d = new MessageD();
		DEFAULT_INSTANCE = d;	
		k0_2.M(MessageD.class, d);
	}

	public MessageD()
	{
		IntArrayList buf = IntArrayList.EMPTY_LIST;
		value = buf;
	}

	@Override
	public final Object cD(int paramInt, Object payload)
	{
		switch (paramInt - 1)
		{
			case 0:
				// This type keeps no memoized byte, so paramInt 1 returns 1 whatever the payload
				// is.
				return (byte) 1;

			case 2:
				Object[] objects = new Object[] { "" };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new MessageD();

			case 4:
				return new BuilderD();
				
			case 5:
				// paramInt 6 returns the instance built once in the static block, not a new one.
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (MessageD.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(MessageD.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
		throw null;


	}
}
