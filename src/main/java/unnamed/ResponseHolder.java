/*
 * Holds one SwitchingProvider as the response, fixed at construction.
 */
package unnamed;

public final class ResponseHolder {
   public final SwitchingProvider response;

   public ResponseHolder(SwitchingProvider response) {
      this.response = response;
   }
}
