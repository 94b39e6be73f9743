/*
 * Builds three shared validators once at class load, one each for hours, minutes and seconds. Each
 * pairs its own RangeProvider with the same FieldFilter instance.
 */
package unnamed;

public abstract class FieldValidators {

    public static final FieldValidator hourValidator;

    public static final FieldValidator minuteValidator;

    public static final FieldValidator secondValidator;

    static {
        FieldFilter filter = new FieldFilter();
        RangeProvider hourProvider = new RangeProvider(HourRules.INSTANCE);
        // Hours pass 0 and 18, while minutes and seconds pass 0 and 59; the remaining arguments
        // are the same for all three.
        hourValidator = new FieldValidator(hourProvider, 0, 18, filter, 8);
        RangeProvider minuteProvider = new RangeProvider(MinuteRules.INSTANCE);
        minuteValidator = new FieldValidator(minuteProvider, 0, 59, filter, 8);
        RangeProvider secondProvider = new RangeProvider(SecondRules.INSTANCE);
        secondValidator = new FieldValidator(secondProvider, 0, 59, filter, 8);
    }
}
