/*
 * A callback that receives a result sink together with an option.
 */
package unnamed;

public interface ResultCallback2 {
    void deliver(ResultSink sink, Option option);
}
