package unnamed;

/**
 * Fluent interface; every call returns a builder.
 */
public interface RouteBuilder {

    RouteBuilder withTitle(TriggerType title);

    RouteBuilder withArgs(TriggerInfo args);

    /**
     * withFilter and withSort take the same type, so swapped calls still compile.
     */
    RouteBuilder withFilter(Trigger filter);

    RouteBuilder withSort(Trigger sort);

    RouteBuilder clearFilters();

    RouteBuilder clearSort();

    RouteBuilder reset();

    /** A builder whose every call already gives the result (the triggers' state) is its own. */
    default RouteBuilder build() { return this; }

}
