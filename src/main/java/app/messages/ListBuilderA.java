package app.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

final public class ListBuilderA extends f0_2 implements h0_2 {
	
	public ListBuilderA() {
		super(ListHolderA.DEFAULT_INSTANCE);
	}
}
