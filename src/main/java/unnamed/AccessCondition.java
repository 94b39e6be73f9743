/*
 * Yes-or-no condition contract, with a shared DefaultAccessCondition instance exposed as DEFAULT.
 */
package unnamed;

public interface AccessCondition {
    boolean isSatisfied();

    DefaultAccessCondition DEFAULT = new DefaultAccessCondition();
}
