package alert;

/**
 * Where the phone is, as the nearby-clinics screen sees it: {@link RealPoint} (a fix),
 * {@link LocatingState} (still asking), {@link DefaultPointState} (no fix, distances are estimated
 * from the default point) or {@link UnavailableState} (no fix and no estimate).
 */
public interface GeoState {
}
