/*
 * Source of the current time in milliseconds, letting implementations supply their own clock.
 */
package unnamed;

public interface TimeSource {
    long getTimeMillis();

}
