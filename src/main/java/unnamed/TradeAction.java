package unnamed;

import android.os.Parcelable;

/**
 * The argument of the position details screen (PositionDetailsSharedRoute): which position of
 * which account it shows, as ClosePosition carries it.
 */
public abstract class TradeAction implements Parcelable {
}
