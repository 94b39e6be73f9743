package unnamed;

import android.os.Parcelable;

/**
 * What is wrong with an entered amount (MinValueError, MaxAmount, InvalidAmount, EmptyAmount); a
 * field whose amount is acceptable holds none.
 */
public abstract class OrderAmount implements Parcelable {
}
