/*
 * Shared map from GNSS callbacks to their registered adapters; callers synchronize on it.
 */
package app.location2;

import androidx.collection.SimpleArrayMap;

public abstract class GnssCallbackRegistry
{
	public static final SimpleArrayMap callbackMap;
	
	static
	{
		callbackMap = new SimpleArrayMap();
	}
}
