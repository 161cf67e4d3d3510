/*
 * Holds a single shared instance, created once when the class initializes; the holder itself
 * carries no fields.
 */
package app.map.remote;

public final class InstanceHolder
{
	public static final InstanceHolder INSTANCE;
	
	static
	{
		INSTANCE = new InstanceHolder();
	}

	public InstanceHolder()
	{
		super();
	}
}
