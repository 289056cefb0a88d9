/*
 * Runnable that passes one location, possibly null, to a consumer when the executor runs it.
 */
package app.location2;

import app.location.LocationConsumer;

import android.location.Location;

public final class LocationDeliveryTask implements Runnable
{
	public final int mode;
	
	public final LocationConsumer consumer;
	
	public final Location location;
	
	public LocationDeliveryTask(final LocationConsumer consumer, final Location location, final int mode)
	{
		this.mode = mode;
		this.consumer = consumer;
		this.location = location;
	}
	
	@Override
	public final void run()
	{
		// Both mode values lead to the same accept call; CurrentLocationRequester passes 0 and
		// SingleLocationListener passes 1.
		switch (mode)
		{
			case 0:
				consumer.accept(location);
				break;
			
			default:
				consumer.accept(location);
				break;
		}
	}
}
