/*
 * Restart block for a Compose date selector. It captures every argument of one
 * DateSelectorContent.DateSelector call and, when invoked with a Composer, replays that call with
 * the same values. The two trailing ints are the caller's changed and default bit masks, and
 * invoke refreshes both through ChangedFlags.update before passing them on. invoke returns Unit on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class DateSelectorLambda extends Lambda implements TwoArgCallback {
    public final Modifier modifier;
    public final Long timestamp;
    public final SingleArgCallback onDateSelected;
    public final DateColors colors;
    public final DateLimit startDate;
    public final DateLimit endDate;
    public final int displayMode;
    public final ButtonIcon selectableDates;
    public final DateValidatorWrapper dateValidator;
    public final Locale locale;
    public final DateStyles styles;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters map one-to-one onto the fields in order; X becomes changed and Y becomes
     * defaultFlags.
     */
    public DateSelectorLambda(Modifier modifier3, Long leng, SingleArgCallback function1, DateColors dateColors,
            DateLimit startDate, DateLimit endDate, int displayMode, ButtonIcon selectableDates,
            DateValidatorWrapper dateValidator, Locale locale, DateStyles dateStyles, int X, int Y) {
        // Arity 2 matches invoke's two arguments: a Composer, and a Number whose value is read but
        // not used.
        super(2);
        this.modifier = modifier3;
        this.timestamp = leng;
        this.onDateSelected = function1;
        this.colors = dateColors;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.dateValidator = dateValidator;
        this.locale = locale;
        this.styles = dateStyles;
        this.changed = X;
        this.defaultFlags = Y;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The changed mask is passed on with its lowest bit set, while the default mask on the
        // next line keeps its bits as they were before the update.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int i1 = ChangedFlags.update(this.defaultFlags);
        DateStyles dateStyles = this.styles;
        DateLimit startLimit = this.startDate;
        DateLimit endLimit = this.endDate;
        ButtonIcon buttonIcon = this.selectableDates;
        DateValidatorWrapper dateValidatorWrapper = this.dateValidator;
        DateSelectorContent.DateSelector(this.modifier, this.timestamp, this.onDateSelected, this.colors, startLimit,
                endLimit, this.displayMode, buttonIcon, dateValidatorWrapper, this.locale, dateStyles, composer,
                updatedChanged, i1);
        return Unit.INSTANCE;
    }
}
