/*
 * Fetches one current location and hands it to the consumer through the given executor. On API 30
 * and above it delegates to LocationManagerApiHelper. Below that it reuses a last-known fix
 * younger than ten seconds. Otherwise it registers a SingleLocationListener on the main looper,
 * links cancellation to it and arms a 30-second timeout.
 */
package app.location2;

import app.location.LocationConsumer;
import app.store.CancelCallback;

import app.task.TimeoutRunnable;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.SystemClock;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("deprecation")
public abstract class CurrentLocationRequester
{
	/**
	 * Maximum age in milliseconds of a last-known fix that still counts as current.
	 */
	private static final long MAX_CURRENT_LOCATION_AGE_MS = 10_000;
	
	public static void getCurrentLocation(final LocationManager locationManager, final String provider, final CancellationSignal cancellationSignal, final Executor executor, final LocationConsumer consumer)
	{
		if (Build.VERSION.SDK_INT >= 30)
		{
			LocationManagerApiHelper.requestCurrentLocation(locationManager, provider, cancellationSignal, executor, consumer);
			return;
		}
		
		cancellationSignal.throwIfCanceled();
		
		final Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
		
		// Age is elapsedRealtime minus the fix's elapsed-realtime timestamp converted from
		// nanoseconds. With the clock at 100000 ms and a fix at 95000 ms the age is 5000, below
		// 10000, so that fix is delivered at once.
		if (lastKnownLocation != null && SystemClock.elapsedRealtime()
				- TimeUnit.NANOSECONDS.toMillis(lastKnownLocation.getElapsedRealtimeNanos()) < MAX_CURRENT_LOCATION_AGE_MS)
		{
			executor.execute(new LocationDeliveryTask(consumer, lastKnownLocation, 0));
			return;
		}
		
		SingleLocationListener singleListener = new SingleLocationListener(locationManager, executor, consumer);
		locationManager.requestLocationUpdates(provider, 0L, 0.0F, singleListener, Looper.getMainLooper());
		
		cancellationSignal.setOnCancelListener(new CancelCallback(2, singleListener));
		
		// The check runs under the listener's lock, the same lock onLocationChanged uses to set
		// completed, so no timeout is armed once a fix has already been taken.
		synchronized (singleListener)
		{
			if (singleListener.completed)
			{
				return;
			}
			
			TimeoutRunnable timeoutRunnable = new TimeoutRunnable(7, singleListener);
			singleListener.timeoutTask = timeoutRunnable;
			singleListener.handler.postDelayed(singleListener.timeoutTask, 30000);
		}
	}
	
	static
	{
		new WeakHashMap();
	}
}
