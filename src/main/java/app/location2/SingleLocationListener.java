/*
 * Location listener that delivers at most one result. The first fix, or null when the provider is
 * disabled, goes to the stored consumer through the executor. After that the listener unregisters
 * itself and removes any pending timeout. The completed flag is set under the object's lock, and
 * CurrentLocationRequester checks it under the same lock before arming the timeout.
 */
package app.location2;

import app.task.TimeoutRunnable;

import app.location.LocationConsumer;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SingleLocationListener implements LocationListener
{
	public final LocationManager locationManager;
	
	/**
	 * Bound to the main looper; CurrentLocationRequester posts the timeout task on it.
	 */
	public final Handler handler;
	
	public final Executor executor;
	
	public LocationConsumer callback;
	
	public TimeoutRunnable timeoutTask;
	
	public boolean completed;
	
	public SingleLocationListener(final LocationManager locationManager, final Executor executor, final LocationConsumer callback)
	{
		this.locationManager = locationManager;
		this.executor = executor;
		this.handler = new Handler(Looper.getMainLooper());
		this.callback = callback;
	}
	
	@Override
	public final void onLocationChanged(final Location location)
	{
		// Only the first caller gets past this check, so a fix that arrives alongside a
		// provider-disabled event is delivered once.
		synchronized (this)
		{
			if (completed)
			{
				return;
			}
			completed = true;
		}
		LocationConsumer consumer = callback;
		executor.execute(new LocationDeliveryTask(consumer, location, 1));
		// Cleared after the task is created; the task already holds its own reference to the
		// consumer.
		callback = null;
		locationManager.removeUpdates(this);
		if (timeoutTask != null)
		{
			handler.removeCallbacks(timeoutTask);
			timeoutTask = null;
		}
	}
	
	@Override
	public final void onProviderDisabled(final String provider)
	{
		// A disabled provider ends the request with a null location.
		onLocationChanged((Location) null);
	}
	
	@Override
	public final void onProviderEnabled(final String provider)
	{
	}
	
	@Override
	public final void onStatusChanged(final String provider, final int status, final Bundle extras)
	{
	}
}
