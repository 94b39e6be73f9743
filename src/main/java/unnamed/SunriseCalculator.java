package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator INSTANCE = null;
    public long sunrise;
    public int polarState;
    public long sunset;

    // Computes sunrise and sunset for the given latitude, longitude and time; polarState is 0 by day, 1 by night.
    public final void computeSunTimes(double d, double d2, long j) {
        // f counts days from the fixed reference instant at 8.64E07 ms per day. j equal to
        // 946728000000L gives f = 0.
        float f = (j - 946728000000L) / 8.64E07F;
        float f2 = 0.01720197F * f + 6.24006F;
        double d3 = f2;
        double d4 = Math.sin(d3) * 0.03341960161924362 + d3;
        double d5 = Math.sin(2.0F * f2) * 0.00034906598739326 + d4;
        double dSin = Math.sin(f2 * 3.0F) * 5.236000106378924e-06 + d5 + 1.796593063 + 3.141592653589793;
        double d6 = -d2 / 360.0;
        double dRound = Math.round(f - 0.0009F - d6) + 0.0009F + d6;
        double d7 = Math.sin(d3) * 0.0053 + dRound;
        double fSin = Math.sin(2.0 * dSin) * -0.0069 + d7;
        double dAsin = Math.asin(Math.sin(0.4092797040939331) * Math.sin(dSin));
        double dRadians = 0.01745329238474369 * d;
        double d8 = Math.sin(-0.10471975803375244) - Math.sin(dAsin) * Math.sin(dRadians);
        double d9 = d8 / (Math.cos(dAsin) * Math.cos(dRadians));
        // acos is undefined outside [-1, 1], meaning no rise or set occurs. Both times are then
        // set to -1.
        if (d9 >= 1.0) {
            // The sun stays below the horizon all day.
            this.polarState = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        if (d9 <= -1.0) {
            // The sun stays above the horizon all day.
            this.polarState = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Half the daylight fraction of a day. Sunset falls this far after fSin and sunrise this
        // far before it.
        double fAcos = (float) (Math.acos(d9) / 6.283185307179586);
        this.sunset = Math.round((fSin + fAcos) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((fSin - fAcos) * 8.64E07) + 946728000000L;
        // The bounds are strict, so at exactly sunrise or sunset polarState becomes 1.
        if (this.sunrise < j && this.sunset > j) {
            this.polarState = 0;
            return;
        }
        this.polarState = 1;
    }
}
