/*
 * Interface with only a lock and an unlock method, leaving how locking works to implementers.
 */
package unnamed;

public interface Lockable {
    void lock();
    void unlock();
}
