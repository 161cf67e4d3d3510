/*
 * Message with six int or float list fields, three byte-string fields, two int scalars and two bit
 * fields. The constructor points every list and byte-string field at a shared empty constant and
 * sets both scalars to -1. BuilderA and ensureWeightsMutable may swap a list before it is written.
 * The two zero setters each record a bit in bitField0 along with the value.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.FloatList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;

public final class MessageA extends k0_2 implements c2_2 
{
	private static volatile j2_2 defaultParser;

	public static final MessageA DEFAULT_INSTANCE;

	private byte memoizedFlags = 2;

	/**
	 * Starting from 0, setCountValueToZero makes bitField0 0x4, and a following
	 * setIndexValueToZero makes it 0xC, that is 12.
	 */
	public int bitField0;
	public int bitField1;

	public IntList codes;
	public FloatList weights;
	public IntList flags;
	public int countValue;
	public IntList labels;
	public int indexValue;
	public ByteString ids;
	public ByteString ranges;
	public IntList extras;
	public ByteString sizes;
	public IntList tags;

	static {
		MessageA messageA = new MessageA();
		DEFAULT_INSTANCE = messageA;
		k0_2.M(MessageA.class, messageA);
	}

	public MessageA() {
		
		ByteString listIntEmpty = ByteString.EMPTY;
		ids = listIntEmpty;
		
		IntArrayList listByteStringEmpty = IntArrayList.EMPTY_LIST;
		codes = listByteStringEmpty;
		weights = FloatArrayList.EMPTY_LIST;
		flags = listByteStringEmpty;
		// This -1 differs from the 0 written by setCountValueToZero and setIndexValueToZero, which
		// also set bits 0x4 and 0x8.
		countValue = -1;
		labels = listByteStringEmpty;
		indexValue = -1;
		ranges = listIntEmpty;
		extras = listByteStringEmpty;
		sizes = listIntEmpty;
		tags = listByteStringEmpty;
		Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
	}

	/**
	 * Replaces weights with k0_2.T's result when a() reports false. BuilderA calls this before
	 * every write to weights, which starts as the shared FloatArrayList.EMPTY_LIST.
	 */
	final public void ensureWeightsMutable() {
		
		  FloatList intList = weights;
		  if (!intList.a()) {
		      weights = k0_2.T(intList);
		  }
		  
	}

    public final void setIndexValueToZero()
    {
    	bitField0 |= 0x8;
    	indexValue = 0;
    }

    /** Empties the list that BuilderA.addCount appends to. */
    public final void clearCount()
    {
    	labels = IntArrayList.EMPTY_LIST;
    }

    public final void setCountValueToZero()
    {
    	bitField0 |= 0x4;
    	countValue = 0;
    }

	@Override
	final public Object cD(int id, Object payload) {
		
		// Numbers outside 1 and 3 to 7, such as 2, land in default, where a null payload stores 0
		// and any other stores 1. memoizedFlags reads 2 until that happens.
		switch (id - 1)
		{
			case 0:
				return memoizedFlags;

			// Any other operation stores the initialization state
			default:
				memoizedFlags = (payload == null ? (byte) 0 : (byte) 1);
				return null;
				
			case 2:
				Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", ""};
				return new n2_2(DEFAULT_INSTANCE, "", objects);

			case 3:
				return new MessageA();

			case 4:
				return new BuilderA();
				
			case 5:
				return DEFAULT_INSTANCE;

			case 6:
				if (defaultParser == null) {
					
					synchronized (MessageA.class) {
						
						if (defaultParser == null) {
							
							defaultParser = new e0_2(MessageA.DEFAULT_INSTANCE);
						}
					}
				}
				return defaultParser;
		}
	}

}
