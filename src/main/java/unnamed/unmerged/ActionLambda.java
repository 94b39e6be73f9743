package unnamed;

import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of unnamed/ActionLambda.java (bound actions, one per kind) that the app's routes
 * construct, a partial copy of that file (which stays out of the build): kind 15, the phone
 * country search's event handler maker (SearchPhoneCountryRoute calls the class
 * RouteNavigatorHandler: its `RouteNavigatorHandler(15, this, navigator)` is this class's (kind,
 * target, argument) constructor), making RouteEventHandler kind 10 over the route's request. The
 * route's request is a Kotlin property (read through its getter) and SearchPhoneCountryRequest is
 * PhoneCountryRequest (the route's and SearchPhoneCountryAction's name for it). ClickCallback2 is
 * the Kotlin function type here.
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
