package unnamed;

public final class TwilightCalculator {
    public static TwilightCalculator INSTANCE = null;
    public long sunrise;
    public int state;
    public long sunset;

    // Computes sunrise and sunset for the given latitude, longitude and time; state is 0 by day, 1 by night.
    public final void computeSunTimes(double latitude, double longitude, long time) {
        // daysSince2000 counts days from the fixed reference instant at 8.64E07 ms per day. time equal to
        // 946728000000L gives daysSince2000 = 0.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double d3 = meanAnomaly;
        double d4 = Math.sin(d3) * 0.03341960161924362 + d3;
        double d5 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + d4;
        double solarLng = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + d5 + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        double dRound = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double d7 = Math.sin(d3) * 0.0053 + dRound;
        double solarTransitJ2000 = Math.sin(2.0 * solarLng) * -0.0069 + d7;
        double solarDec = Math.asin(Math.sin(0.4092797040939331) * Math.sin(solarLng));
        double latRad = 0.01745329238474369 * latitude;
        double d8 = Math.sin(-0.10471975803375244) - Math.sin(solarDec) * Math.sin(latRad);
        double cosHourAngle = d8 / (Math.cos(solarDec) * Math.cos(latRad));
        // acos is undefined outside [-1, 1], meaning no rise or set occurs. Both times are then
        // set to -1.
        if (cosHourAngle >= 1.0) {
            // The sun stays below the horizon all day.
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            // The sun stays above the horizon all day.
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Half the daylight fraction of a day. Sunset falls this far after solarTransitJ2000 and sunrise this
        // far before it.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunset = Math.round((solarTransitJ2000 + hourAngle) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((solarTransitJ2000 - hourAngle) * 8.64E07) + 946728000000L;
        // The bounds are strict, so at exactly sunrise or sunset state becomes 1.
        if (this.sunrise < time && this.sunset > time) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}
