/*
 * Holds one SwitchingProvider as the request, fixed at construction.
 */
package unnamed;

public final class RequestHolder {
   public final SwitchingProvider request;

   public RequestHolder(SwitchingProvider request) {
      this.request = request;
   }
}
