package app.bytes;

import i4.k_2;

import o3.v_2;

/**
 * A blob of data based on an in-memory byte array.
 */
public class ByteArrayBlob implements v_2{
	public final byte[] data;

	
	
	public ByteArrayBlob(final byte[] data){
		// Keeps whatever k_2.d returns; get() hands out this same array, not a copy.
		this.data=k_2.d(data);
	}
	
	@Override
	public byte[] get(){
		return data;
	}

	// size in bytes
	@Override
	public int b(){
		return data.length;
	}

	// nothing to release
	@Override
	public void c(){ }

	@Override
	public Class d(){
		return byte[].class;
	}
}
