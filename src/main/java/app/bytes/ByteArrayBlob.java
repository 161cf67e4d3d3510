package app.bytes;

import i4.Preconditions;

import o3.Resource;

/**
 * A blob of data based on an in-memory byte array.
 */
public class ByteArrayBlob implements Resource{
	public final byte[] data;

	
	
	public ByteArrayBlob(final byte[] data){
		// Keeps whatever Preconditions.checkNotNull returns; get() hands out this same array, not a copy.
		this.data=Preconditions.checkNotNull(data);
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
