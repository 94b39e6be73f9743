package unnamed;

import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged unnamed/ActionLambda.java (bound actions, one per kind) that a building
 * route constructs, copied from the tree file: kind 15, the phone country search's
 * event handler maker (SearchPhoneCountryRoute calls the class RouteNavigatorHandler: its
 * `RouteNavigatorHandler(15, this, navigator)` is this class's (kind, target, argument)
 * constructor), making RouteEventHandler kind 10 over the route's request. The route's request is a
 * Kotlin property (read through its getter) and the tree's SearchPhoneCountryRequest is
 * PhoneCountryRequest (the route's and SearchPhoneCountryAction's name for it). ClickCallback2 (no
 * class yet) is the Kotlin function type here. The whole file waits for its other kinds' classes;
 * then this copy goes.
 */
public final class ActionLambda implements Function0<Object> {
   public final int kind;
   public final Object target, argument;

   public ActionLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 15: {
            BackStack stack = (BackStack) argument;
            SearchPhoneCountryRoute route = (SearchPhoneCountryRoute) target;
            PhoneCountryRequest request = route.getRequest();
            return new RouteEventHandler(request, stack);
         }

         default:
            throw new IllegalStateException("ActionLambda kind " + kind + " is not in the build");
      }
   }
}
