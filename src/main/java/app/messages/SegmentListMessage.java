/*
 * Message holding startPoints and endPoints int lists plus a labels list; cD returns a constant
 * byte, an n2_2 whose array names ConfigMessage.class, new instances, a new ColorBuilder2, the
 * shared defaultInstance, or the e0_2 cached in parser after its first creation.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class SegmentListMessage extends k0_2 implements c2_2 {
	public static final SegmentListMessage defaultInstance = new SegmentListMessage();
	private static volatile j2_2 parser;
	public IntList endPoints;
	public ProtobufList labels;
	public IntList startPoints;

	static {
		k0_2.M(SegmentListMessage.class, defaultInstance);
	}

	public SegmentListMessage() {
		// startPoints and endPoints begin as one shared IntArrayList.EMPTY_LIST object and labels
		// as ProtobufArrayList.EMPTY_LIST, so no list field is null in a new instance.
		IntList emptyIntList = IntArrayList.EMPTY_LIST;
		this.startPoints = emptyIntList;
		this.endPoints = emptyIntList;
		this.labels = ProtobufArrayList.EMPTY_LIST;
	}

	@Override
	public final Object cD(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new n2_2(defaultInstance, "", new Object[]{"", "", "", ConfigMessage.class});
			case 3:
				return new SegmentListMessage();
			case 4:
				return new ColorBuilder2();
			case 5:
				return defaultInstance;
			case 6:
				// Lazy creation with a second check under the class lock: the volatile read avoids
				// locking once parser is set, and rereading inside the lock keeps two racing
				// threads from each installing an e0_2.
				j2_2 localParser = parser;
				if (localParser == null) {
					synchronized (SegmentListMessage.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new e0_2(defaultInstance);
							parser = localParser;
						}
					}
				}
				return localParser;
			default:
				throw null;
		}
	}
}
