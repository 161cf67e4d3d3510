/*
 * Contract for parsing bytes and decoding results, plus a routing mode read once when the
 * interface initializes, which fails if that mode is zero.
 */
package app.routing.offline;

import app.config.RoutingMode;

import base.Supplier2;

public interface RoutingConstants {
	public static final int initialMode=computeInitialMode();

	public byte[] parse(byte[] data);
	
	public Object decodeResult(Supplier2 supplier);
	
	
	public static int computeInitialMode(){
		int mode=RoutingMode.value;
		if(mode==0){
			throw null;
		}
		return mode;
	}
}
