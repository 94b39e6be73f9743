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

    RouteBuilder build();

}
