package app.location2;

import j.H_2;

/**
 * Process-wide map from a caller's callback to its GnssStatusAdapter; the shown code always locks
 * the map itself before using it.
 */
public abstract class GnssCallbackRegistry
{
	public static final H_2 callbackMap;
	
	static
	{
		callbackMap = new H_2();
	}
}
