/*
 * Single-method callback that writes a Copyable value into a StringBuilder, given a flag.
 */
package unnamed;

public interface ToStringAppender {
   void appendTo(Copyable value, StringBuilder builder, boolean flag);
}
