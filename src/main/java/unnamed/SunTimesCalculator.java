/*
 * Computes sunrise, sunset and whether it is night for a time and place with the usual
 * sunrise-equation steps. It works from fractional days since a reference noon through mean
 * anomaly, ecliptic longitude, solar transit, declination and hour angle. Each call overwrites the
 * three fields that callers read afterwards.
 */
package unnamed;

public final class SunTimesCalculator {
  public static SunTimesCalculator instance;

  public long sunriseMillis;
  public long sunsetMillis;
  public boolean isNight;

  // Computes sunrise and sunset around the given time; both are -1 when the sun never rises or never sets.
  public void computeSunTimes(long timestampMillis, double lat, double lon) {
    long y2k = 946728000000L; // 2000-01-01T12:00:00.000Z
    float days = (timestampMillis - y2k) / 8.64E07F;
    float meanAnomaly = 0.01720197F * days + 6.24006F;
    double anomaly = meanAnomaly;
    double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
    double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
    double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
    double lonOffset = -lon / 360.0;
    // For example, lon = 90 gives lonOffset = -0.25, placing the transit a quarter day earlier
    // than at longitude 0.
    double cycle = Math.round(days - 0.0009F - lonOffset) + 0.0009F + lonOffset;
    double transit = Math.sin(anomaly) * 0.0053 + cycle;
    double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;
    double sinEcliptic = Math.sin(eclipticLongitude);
    double declination = Math.asin(Math.sin(0.4092797040939331) * sinEcliptic);
    double latRad = 0.01745329238474369 * lat;
    double sinAltitude = Math.sin(-0.10471975803375244);
    double sinLat = Math.sin(latRad);
    double numerator = sinAltitude - Math.sin(declination) * sinLat;
    double cosLat = Math.cos(latRad);
    double cosHourAngle = numerator / (Math.cos(declination) * cosLat);

    // At or beyond ±1 the sun never crosses the altitude threshold that day: at 1 or above it
    // stays below (night), and at -1 or below it stays above (day).
    if (cosHourAngle >= 1.0) {
      isNight = true;
      sunsetMillis = -1L;
      sunriseMillis = -1L;
      return;
    }
    if (cosHourAngle <= -1.0) {
      isNight = false;
      sunsetMillis = -1L;
      sunriseMillis = -1L;
      return;
    }

    // The half-day span is expressed as a fraction of a day; multiplying by 8.64E07 turns days
    // into milliseconds on each side of the transit.
    double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
    sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + y2k;
    // isNight is false only when the time lies strictly between sunrise and sunset; a time exactly
    // at sunrise counts as night.
    if ((sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + y2k) < timestampMillis && sunsetMillis > timestampMillis) {
      isNight = false;
      return;
    }
    isNight = true;
  }
}
