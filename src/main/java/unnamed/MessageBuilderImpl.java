/*
 * Builds on lJ0 for an uJ0 default instance; a() returns A and clone() delegates to d_3.
 */
package unnamed;

public final class MessageBuilderImpl extends lJ0 implements rm1 {
   @Override
   public final uJ0 a() {
      return this.A;
   }

   @Override
   public final Object clone() {
      return this.d_3();
   }

   public MessageBuilderImpl(uJ0 defaultInstance) {
      super(defaultInstance);
   }
}
