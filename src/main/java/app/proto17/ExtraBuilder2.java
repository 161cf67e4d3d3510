/*
 * Subclass of c0_2 whose only constructor passes ExtraData.DEFAULT_INSTANCE to the superclass;
 * nothing else is declared.
 */
package app.proto17;

public final class ExtraBuilder2 extends
		com.google.android.libraries.navigation.internal.alk.c0_2 implements
		com.google.android.libraries.navigation.internal.alk.c2_2 {
	public ExtraBuilder2() {
		super(ExtraData2.DEFAULT_INSTANCE);
	}
}
