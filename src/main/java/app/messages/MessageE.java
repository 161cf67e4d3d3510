/*
 * Message with two object-list fields, keys and values, which start as the same
 * ProtobufArrayList.EMPTY_LIST object. Its cD names CoordinateMessage and RouteSegment in the
 * array passed to n2_2, and it creates BuilderE for operation number 5.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MessageE extends k0_2 implements c2_2 {
	
	private static volatile j2_2 defaultParser;

	public static final MessageE DEFAULT_INSTANCE;

	public ProtobufList keys;
	public ProtobufList values;

	static {
		MessageE e = new MessageE();
		DEFAULT_INSTANCE = e;
		k0_2.M(MessageE.class, e);
	}

	public MessageE(){

		ProtobufList keyList = ProtobufArrayList.EMPTY_LIST;
		// After construction keys and values are the very same EMPTY_LIST object, and stay so
		// until either field is reassigned.
		keys = keyList;
		values = keyList;
	}

	@Override
	final public Object cD(int paramInt, Object payload){
		
		switch (paramInt - 1){
		
			case 0:
				return (byte) 1;

			case 2:
				// CoordinateMessage.class is the second entry and RouteSegment.class the fourth,
				// the same order in which keys and values are declared.
				Object[] objects = new Object[] { "", CoordinateMessage.class, "", RouteSegment.class };
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new MessageE();

			case 4:
				return new BuilderE();
				
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null)
				{
					synchronized (MessageE.class)
					{
						if (defaultParser == null)
						{
							defaultParser = new e0_2(MessageE.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
		throw null;



	}

}
