package unnamed;

import android.os.Parcelable;

/**
 * Holds an int code and a formatter payload, both fixed at construction.
 */
public abstract class ResultParcelable implements Parcelable {
    public final int code;
    public final UiText payload;

    public ResultParcelable(int code, UiText payload) {
        this.code = code;
        this.payload = payload;
    }
}
