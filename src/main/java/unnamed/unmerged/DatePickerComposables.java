package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The app's navigation part of DatePickerComposables (unnamed/DatePickerComposables.java): routers
 * open a destination on a back stack (append), make it the stack's only route (replace) or set
 * the stack's routes (appendAll).
 */
public abstract class DatePickerComposables {

    public static final void append(ListEventListener listener, MultiSelectContract contract) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        listener.onEventStarted(toWrapped(contract));
    }

    public static final void replace(ListEventListener listener, MultiSelectContract contract) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        listener.onEventFinished(toWrapped(contract));
    }

    /**
     * The list keeps the argument order, and no contracts produce an empty list.
     */
    public static final void appendAll(ListEventListener listener, MultiSelectContract... contracts) {
        Intrinsics.checkNotNullParameter(listener, "<this>");
        ArrayList list = new ArrayList<>(contracts.length);
        for (MultiSelectContract contract : contracts) {
            list.add(toWrapped(contract));
        }
        listener.onItemsUpdated(list);
    }

    public static final KeyedEventHandler toWrapped(MultiSelectContract contract) {
        Intrinsics.checkNotNullParameter(contract, "<this>");
        RouteScope scope = RouteScope.DEFAULT;
        return RouteScope.route(contract);
    }
}
