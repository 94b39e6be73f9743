package unnamed;

import android.os.Parcelable;

/**
 * Holds an int code and a formatter payload, both fixed at construction.
 */
public abstract class ResultParcelable implements Parcelable {
    public final int code;
    public final SimpleParamFormatter payload;

    public ResultParcelable(int i, SimpleParamFormatter simpleParamFormatter) {
        this.code = i;
        this.payload = simpleParamFormatter;
    }
}
