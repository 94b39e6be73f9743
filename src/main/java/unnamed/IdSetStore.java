/*
 * Declares a store for several id sets (all, active, pending and plain ids) plus a string key;
 * setters take HashSet and getters return Set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract interface IdSetStore {
    public abstract void addIds(HashSet ids);

    public abstract void removeIds(HashSet ids);

    public abstract void setIds(HashSet ids);

    public abstract void setPendingIds(HashSet pendingIds);

    public abstract void setKey(String s);

    public abstract Set getAllIds();

    public abstract Set getActiveIds();

    public abstract Set getPendingIds();

    public abstract String getKey();

    public abstract Set getIds();
}
