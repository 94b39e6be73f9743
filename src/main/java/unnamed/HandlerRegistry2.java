/*
 * Indexes observer methods by the lifecycle event they handle and calls a list of them by
 * reflection. The constructor inverts the method-to-event map into per-event lists; invokeHandlers
 * then calls each method with the arguments its callType selects.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HandlerRegistry2
{
    public final HashMap<ObserverMethodRef, LifecycleEvent> handlers;
    public final HashMap<LifecycleEvent, List<ObserverMethodRef>> handlersByType;

    public HandlerRegistry2(HashMap<ObserverMethodRef, LifecycleEvent> handlers)
    {
        this.handlers = handlers;

        handlersByType = new HashMap<>();

        // Each list follows HashMap iteration order over handlers, which is unspecified, so
        // handlers for one event have no guaranteed order.
        for (Map.Entry<ObserverMethodRef, LifecycleEvent> entry : handlers.entrySet())
        {
            LifecycleEvent event = entry.getValue();

            List<ObserverMethodRef> types = handlersByType.get(event);
            if (types == null)
            {
                types = new ArrayList<>();
                handlersByType.put(event, types);
            }

            types.add(entry.getKey());
        }
    }

    public static void invokeHandlers(List<ObserverMethodRef> handlers, gd1 owner, LifecycleEvent event, ObserverTarget eventHandler)
    {
        if (handlers == null)
        {
            return;
        }

        // Walks from the last element to the first; a null list means no handler for the event and
        // does nothing.
        for (int i = handlers.size() - 1; i >= 0; --i)
        {
            ObserverMethodRef handler = handlers.get(i);

            try
            {
                // callType picks the arguments: 0 passes none, 1 passes owner, 2 passes owner and
                // event; any other value skips the method silently.
                switch (handler.callType)
                {
                    case 0:
                        handler.method.invoke(eventHandler);
                        break;
                    case 1:
                        handler.method.invoke(eventHandler, owner);
                        break;
                    case 2:
                        handler.method.invoke(eventHandler, owner, event);
                        break;
                }
            }
            catch (InvocationTargetException e)
            {
                // The observer's own exception becomes the cause, and the first failure ends the
                // loop, so handlers at lower indexes are not called.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
