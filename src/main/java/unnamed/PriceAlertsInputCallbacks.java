/*
 * Groups the eight non-null callbacks used by a price alert input form: five take one argument and
 * three take none. Two instances are equal only when each paired callback is equal by its own
 * equals. Hashing and text follow constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PriceAlertsInputCallbacks
{
    /**
     * Function1 fields are called with one argument and Function0 fields with none. Their argument
     * types are not fixed here, so each passed function must accept what the calling code gives
     * it.
     */
    public final Function1 onPriceEdit;
    public final Function0 onValidatePrice;
    public final Function1 onPriceClick;
    public final Function1 onPriceRefresh;
    public final Function0 onSaveClick;
    public final Function1 onPercentEdit;
    public final Function1 onPercentRefresh;
    public final Function0 onEditClick;
    
    /**
     * The parameter order differs from field order (price edit, price click, percent edit, save,
     * edit, price refresh, percent refresh, validate). Every argument is checked for null, and a
     * null one throws at construction.
     */
    public PriceAlertsInputCallbacks(final Function1 onPriceEdit, final Function1 onPriceClick, final Function1 onPercentEdit, final Function0 onSaveClick, final Function0 onEditClick, final Function1 onPriceRefresh, final Function1 onPercentRefresh, final Function0 onValidatePrice) {
        Intrinsics.checkNotNullParameter(onPriceEdit, "onPriceEdit");
        Intrinsics.checkNotNullParameter(onPriceClick, "onPriceClick");
        Intrinsics.checkNotNullParameter(onPercentEdit, "onPercentEdit");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Intrinsics.checkNotNullParameter(onPriceRefresh, "onPriceRefresh");
        Intrinsics.checkNotNullParameter(onPercentRefresh, "onPercentRefresh");
        Intrinsics.checkNotNullParameter(onValidatePrice, "onValidatePrice");
        this.onPriceEdit = onPriceEdit;
        this.onPriceClick = onPriceClick;
        this.onPercentEdit = onPercentEdit;
        this.onSaveClick = onSaveClick;
        this.onEditClick = onEditClick;
        this.onPriceRefresh = onPriceRefresh;
        this.onPercentRefresh = onPercentRefresh;
        this.onValidatePrice = onValidatePrice;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceAlertsInputCallbacks)) {
            return false;
        }
        final PriceAlertsInputCallbacks priceAlertsInputCallbacks = (PriceAlertsInputCallbacks)o;
        // Stops at the first callback pair that differs, comparing with null-safe equals in
        // constructor order.
        return Intrinsics.areEqual(this.onPriceEdit, priceAlertsInputCallbacks.onPriceEdit) && Intrinsics.areEqual(this.onPriceClick, priceAlertsInputCallbacks.onPriceClick) && Intrinsics.areEqual(this.onPercentEdit, priceAlertsInputCallbacks.onPercentEdit) && Intrinsics.areEqual(this.onSaveClick, priceAlertsInputCallbacks.onSaveClick) && Intrinsics.areEqual(this.onEditClick, priceAlertsInputCallbacks.onEditClick) && Intrinsics.areEqual(this.onPriceRefresh, priceAlertsInputCallbacks.onPriceRefresh) && Intrinsics.areEqual(this.onPercentRefresh, priceAlertsInputCallbacks.onPercentRefresh) && Intrinsics.areEqual(this.onValidatePrice, priceAlertsInputCallbacks.onValidatePrice);
    }
    
    @Override
    public final int hashCode() {
        // Folds the callback hashes in constructor order, starting from onPriceEdit times 31, and
        // adds onValidatePrice's hash last.
        return this.onValidatePrice.hashCode() + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.onPriceEdit.hashCode() * 31, 31, this.onPriceClick), 31, this.onPercentEdit), 31, this.onSaveClick), 31, this.onEditClick), 31, this.onPriceRefresh), 31, this.onPercentRefresh);
    }
    
    @Override
    public final String toString() {
        // Prints each callback's own toString, so the text depends on how each function object
        // describes itself.
        return "PriceAlertsInputCallbacks(onPriceEdit=" + this.onPriceEdit + ", onPriceClick=" + this.onPriceClick + ", onPercentEdit=" + this.onPercentEdit + ", onSaveClick=" + this.onSaveClick + ", onEditClick=" + this.onEditClick + ", onPriceRefresh=" + this.onPriceRefresh + ", onPercentRefresh=" + this.onPercentRefresh + ", onValidatePrice=" + this.onValidatePrice + ")";
    }
}
