/*
 * Property reference over a DayOfYearHolder's nullable Integer day of year. get and set cast the
 * receiver and call its getter or setter, and the one shared instance is built once in the static
 * initializer.
 */
package unnamed;

public final class DayOfYearProperty extends PropertyReferenceBase {
    public static final DayOfYearProperty DAY_OF_YEAR;

    static {
        DayOfYearProperty dayOfYearProperty = new DayOfYearProperty(DayOfYearHolder.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
        DAY_OF_YEAR = dayOfYearProperty;
    }

    @Override
    public final Object get(Object receiver) {
        return ((DayOfYearHolder) receiver).getDayOfYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DayOfYearHolder) receiver).setDayOfYear((Integer) value);
    }

    public DayOfYearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
