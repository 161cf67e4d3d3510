/*
 * Config is a message type holding a Layout2 and an int bitField0. Its cD serves the flag, the
 * schema, a new Config, a ConfigBuilder, DEFAULT_INSTANCE or a lazily made e0_2, chosen by
 * methodToInvoke minus one.
 */
package app.settings8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config extends k0_2 implements c2_2 {
	private Layout2 layout;
	private int bitField0;
	/**
	 * Initialized in its declaration, which sits above the static block, so k0_2.M never receives
	 * null.
	 */
	public static final Config DEFAULT_INSTANCE=new Config();
	private byte memoizedIsInitialized=2;
	static{
		k0_2.M(Config.class,DEFAULT_INSTANCE);
	}
	// Message runtime hook: init flag, schema, new instance, builder, default instance or parser by operation index.
	@Override public final Object cD(int methodToInvoke, Object arg0) {
		switch(methodToInvoke-1){
			case 0:return memoizedIsInitialized;
			case 2:
				Object[]arr=new Object[]{
					"",
					""};
				return new n2_2(DEFAULT_INSTANCE,"",arr);
			case 3:return new Config();
			case 4:return new ConfigBuilder();
			case 5:return DEFAULT_INSTANCE;
			case 6:
				j2_2 parser=PARSER;
				if(parser==null){
					synchronized(Config.class){
						parser=PARSER;
						if(parser==null){
							parser=new e0_2(DEFAULT_INSTANCE);
							PARSER=parser;}}
				}
				return parser;
			// Reached by methodToInvoke 2 or any unlisted index: a null arg0 stores 0 and anything
			// else stores 1, replacing the starting 2.
			default:memoizedIsInitialized=(byte)((arg0==null)?0:1);
				return null;}
	}
	private static volatile j2_2 PARSER;}
