/*
 * Platform GNSS status callback used as the per-callback adapter that registerGnssCallback creates
 * when none is stored, registers with the LocationManager and keeps in GnssCallbackRegistry.
 */
package app.location2;

import android.location.GnssStatus;

public final class GnssStatusAdapter extends GnssStatus.Callback
{
	@Override
	public final void onFirstFix(final int ttffMillis)
	{
		throw null;
	}
	
	@Override
	public final void onSatelliteStatusChanged(GnssStatus status)
	{
		status.getClass();
		throw null;
	}
	
	@Override
	public final void onStarted()
	{
		throw null;
	}
	
	@Override
	public final void onStopped()
	{
		throw null;
	}
}
