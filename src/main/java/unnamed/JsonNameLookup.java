/*
 * Resolves a serial name to an element index of a descriptor. When the direct lookup reports -3
 * and the JSON configuration enables the name cache, it falls back to a per-descriptor map of
 * alternative names. That map is built once per descriptor, stored in the JsonSettings cache under
 * the shared jsonNameCache key, and reused by later calls. getJsonNameIndexOrThrow turns a
 * remaining -3 into a ValidationException, and hasJsonNamesAnnotation checks the configuration and
 * the descriptor's annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonNameLookup {

    /**
     * Shared key under which the name map of every descriptor is stored in JsonSettings.cache.
     */
    public static final DateRangeSupport jsonNameCache;
    static {
        jsonNameCache = new DateRangeSupport(24);
    }

    /**
     * Returns the element index, or -3 when neither the descriptor nor the cached map knows the
     * name; with the cache disabled, a -3 from the descriptor is returned unchanged.
     */
    public static final int getJsonNameIndex(SelectionState2 selectionState2, JsonSettings jsonSettings, String serialName) {
        CredentialsModelReceiver.checkNotNullParameter(selectionState2, "<this>");
        CredentialsModelReceiver.checkNotNullParameter(jsonSettings, "json");
        CredentialsModelReceiver.checkNotNullParameter(serialName, "name");
        requireClassKind(jsonSettings, selectionState2);
        int elementIndex = selectionState2.getElementIndex(serialName);
        // -3 marks an unknown name; look it up in the cached alternative-name map
        if (elementIndex == -3 && jsonSettings.configuration.useNameCache) {
            DateRangeSupport cacheKey = jsonNameCache;
            ActionInvoker2 actionInvoker2 = new ActionInvoker2(27, selectionState2, jsonSettings);
            DelegatingAdapter delegatingAdapter = jsonSettings.cache;
            delegatingAdapter.getClass();
            Object obj = delegatingAdapter.findCachedValue(selectionState2, cacheKey);
            // Cache miss: builds the name map through actionInvoker2, then stores it in a
            // two-level map keyed first by descriptor and then by cache key, creating the inner
            // map on first use.
            if (obj == null) {
                obj = actionInvoker2.invoke();
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) delegatingAdapter.delegate;
                Object obj2 = concurrentHashMap.get(selectionState2);
                if (obj2 == null) {
                    obj2 = new ConcurrentHashMap(2);
                    concurrentHashMap.put(selectionState2, obj2);
                }
                ((Map) obj2).put(cacheKey, obj);
            }
            // A name that is absent from the map keeps the unknown result -3.
            Integer num = (Integer) ((Map) obj).get(serialName);
            if (num != null) {
                return num.intValue();
            }
            return -3;
        }
        return elementIndex;
    }

    public static final int getJsonNameIndexOrThrow(SelectionState2 selectionState2, JsonSettings jsonSettings, String serialName, String suffix) {
        CredentialsModelReceiver.checkNotNullParameter(selectionState2, "<this>");
        CredentialsModelReceiver.checkNotNullParameter(jsonSettings, "json");
        CredentialsModelReceiver.checkNotNullParameter(serialName, "name");
        CredentialsModelReceiver.checkNotNullParameter(suffix, "suffix");
        int jsonNameIndex = getJsonNameIndex(selectionState2, jsonSettings, serialName);
        if (jsonNameIndex != -3) {
            return jsonNameIndex;
        }
        // Example: serial name Order and name price produce "Order does not contain element with
        // name 'price'", followed by the suffix.
        throw new ValidationException(selectionState2.getSerialName() + " does not contain element with name '" + serialName + '\'' + suffix);
    }

    public static final boolean hasJsonNamesAnnotation(JsonSettings jsonSettings, SelectionState2 selectionState2) {
        CredentialsModelReceiver.checkNotNullParameter(selectionState2, "<this>");
        CredentialsModelReceiver.checkNotNullParameter(jsonSettings, "json");
        // With alternative names enabled the answer is true without looking at annotations;
        // otherwise it is true only when some annotation is a JsonNamesAnnotation.
        if (!jsonSettings.configuration.useAlternativeNames) {
            List annotations = selectionState2.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator it = annotations.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!(((Annotation) it.next()) instanceof JsonNamesAnnotation));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void requireClassKind(JsonSettings jsonSettings, SelectionState2 selectionState2) {
        CredentialsModelReceiver.checkNotNullParameter(selectionState2, "<this>");
        CredentialsModelReceiver.checkNotNullParameter(jsonSettings, "json");
        CredentialsModelReceiver.areEqual(selectionState2.getKind(), ClassKindHolder.CLASS);
    }
}
