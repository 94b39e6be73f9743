/*
 * Interface extending Vg0 without adding any members.
 */
package unnamed;

public interface aA1 extends Vg0 {
}
