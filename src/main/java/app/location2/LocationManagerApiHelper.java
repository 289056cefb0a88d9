/*
 * Holds the API-30 paths of the location code: a direct call to the platform getCurrentLocation, a
 * reflective lookup of a requestLocationUpdates overload, and GNSS status registration that keeps
 * one adapter per callback in GnssCallbackRegistry's shared map.
 */
package app.location2;

import alert.AlertItem;

import com.garretro.assistant.domain.usecase.BackupFileCompanion;
import com.garretro.assistant.domain.usecase.BatchDtoCompanion;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public abstract class LocationManagerApiHelper
{
	/**
	 * Cached after the first successful lookup so later calls skip Class.forName; shared by all
	 * callers without locking.
	 */
	public static Class locationRequestClass;
	
	public static Method requestLocationUpdatesMethod;
	
	public static void requestCurrentLocation(final LocationManager manager, final String provider, final CancellationSignal cancellationSignal, final Executor executor, final androidx.core.util.Consumer consumer)
	{
		// The method reference adapts the consumer to the Consumer type the platform call expects.
		manager.getCurrentLocation(provider, cancellationSignal, executor, consumer::accept);
	}
	
	public static boolean requestLocationUpdatesApi30(final LocationManager manager, final String provider, final AlertItem request, final Executor executor, final BatchDtoCompanion listener)
	{
		// Below API 30 the method returns false without any reflection.
		if (Build.VERSION.SDK_INT >= 30)
		{
			try
			{
				// Lets the catch below name these checked exceptions.
				if (false)
				{
					throw (InvocationTargetException) null;
				}
				if (false)
				{
					throw (IllegalAccessException) null;
				}
				if (locationRequestClass == null)
				{
					locationRequestClass = Class.forName("android.location.LocationRequest");
				}
				if (requestLocationUpdatesMethod == null)
				{
					// The overload looked up takes a LocationRequest, an Executor and a
					// LocationListener, in that order.
					Class[] paramTypes = {locationRequestClass, Executor.class, LocationListener.class};
					requestLocationUpdatesMethod =
					LocationManager.class.getDeclaredMethod("requestLocationUpdates", paramTypes);
					requestLocationUpdatesMethod.setAccessible(true);
				}
			}
			catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | ClassNotFoundException | UnsupportedOperationException e)
			{
				return false;
			}
			throw null;
		}
		return false;
	}
	
	public static boolean registerGnssCallback(final LocationManager manager, final Handler handler, final Executor executor, final BackupFileCompanion callback)
	{
		// The map is shared, so the lookup, the registration and the put happen under its lock as
		// one step.
		synchronized (GnssCallbackRegistry.callbackMap)
		{
			// An adapter already stored for this callback is registered again rather than
			// replaced.
			GnssStatusAdapter statusAdapterWrapper = (GnssStatusAdapter) GnssCallbackRegistry.callbackMap.get(callback);
			if (statusAdapterWrapper == null)
			{
				statusAdapterWrapper = new GnssStatusAdapter();
				c.f_2.n("invalid null callback", false);
			}
			
			// If the platform refuses the registration, the map is left unchanged and false is
			// returned.
			if (!manager.registerGnssStatusCallback(executor, statusAdapterWrapper))
			{
				return false;
			}
			
			GnssCallbackRegistry.callbackMap.put(callback, statusAdapterWrapper);
		}
		return true;
	}
}
