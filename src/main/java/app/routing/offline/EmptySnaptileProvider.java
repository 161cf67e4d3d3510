/*
 * Snaptile provider with no native handle that returns one shared zero-length array from
 * buildSnaptile and getData, whatever the inputs.
 */
package app.routing.offline;

import base.Supplier2;

public final class EmptySnaptileProvider extends NativeSnaptileBase{

	/**
	 * Shared across calls and instances, so every caller gets this same array.
	 */
	public static final byte[] EMPTY = new byte[0];
	
	// no native handle
	@Override
	public final long a(){
		return 0;
	}

	@Override
	public final byte[] buildSnaptile(byte[] arg1, byte[] arg2, byte[] arg3, byte[] arg4, int arg5){
		return EMPTY;
	}

	@Override
	public final Object decodeResult(Supplier2 supplier){
		throw null;
	}

	@Override
	public final byte[] parse(byte[] arg){
		throw null;
	}

	@Override
	public final byte[] getData(){
		return EMPTY;
	}
}
