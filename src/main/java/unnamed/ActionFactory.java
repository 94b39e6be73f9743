/*
 * Acts as a zero-argument callback whose behaviour is fixed by the kind code given at
 * construction. On each invoke, some kinds build and return a fresh handler object bound to the
 * owner, mostly an EventRouteHandler carrying a route code. Other kinds act on the owner at once,
 * either passing one Le constant to owner.U.C0 or calling owner.f(), and then return Wz2.a.
 * Nothing is cached between calls, so each invoke creates a new object or repeats the side effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class ActionFactory implements Function0 {
    public final ScreenViewModel owner;
    /**
     * Fixed per instance; values 0 to 28 reach a named case, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    public ActionFactory(ScreenViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new EventRouteHandler(this.owner, 1, false);
            case 1:
                {
                    // Kinds 1 to 5 share one shape and differ only in the Le constant sent, so
                    // kind 3 sends Le.P; the send runs at invoke time, not at construction.
                    Le event = Le.B;
                    ScreenViewModel vm = this.owner;
                    vm.U.C0(event);
                    return Wz2.a;
                }
            case 2:
                {
                    Le event = Le.I;
                    ScreenViewModel vm = this.owner;
                    vm.U.C0(event);
                    return Wz2.a;
                }
            case 3:
                {
                    Le event = Le.P;
                    ScreenViewModel vm = this.owner;
                    vm.U.C0(event);
                    return Wz2.a;
                }
            case 4:
                {
                    Le event = Le.U;
                    ScreenViewModel vm = this.owner;
                    vm.U.C0(event);
                    return Wz2.a;
                }
            case 5:
                {
                    Le event = Le.V;
                    ScreenViewModel vm = this.owner;
                    vm.U.C0(event);
                    return Wz2.a;
                }
            case 6:
                // The only kind that returns an AppEventRouter, built with code 12.
                return new AppEventRouter(this.owner, 12);
            case 7:
                {
                    ScreenViewModel vm = this.owner;
                    // Kinds 7, 8, 9, 10 and 20 each repeat this same call to owner.f(), so editing
                    // one of these cases leaves the others unchanged.
                    vm.f();
                    return Wz2.a;
                }
            case 8:
                {
                    ScreenViewModel vm = this.owner;
                    vm.f();
                    return Wz2.a;
                }
            case 9:
                {
                    ScreenViewModel vm = this.owner;
                    vm.f();
                    return Wz2.a;
                }
            case 10:
                {
                    ScreenViewModel vm = this.owner;
                    vm.f();
                    return Wz2.a;
                }
            case 11:
                {
                    return new EventRouteHandler(this.owner, 5, false);
                }
            case 12:
                {
                    return new EventRouteHandler(this.owner, 6, false);
                }
            case 13:
                {
                    return new EventRouteHandler(this.owner, 7, false);
                }
            case 14:
                {
                    return new EventRouteHandler(this.owner, 8, false);
                }
            case 15:
                {
                    // Kind 15 yields the same route code 5 as kind 11.
                    return new EventRouteHandler(this.owner, 5, false);
                }
            case 16:
                {
                    return new EventRouteHandler(this.owner, 2, false);
                }
            case 17:
                {
                    // Kinds 17 to 19 pass the result of y53.d(owner) instead of the owner itself.
                    return new EventRouteHandler(y53.d(this.owner), 4, false);
                }
            case 18:
                {
                    return new EventRouteHandler(y53.d(this.owner), 9, false);
                }
            case 19:
                {
                    return new EventRouteHandler(y53.d(this.owner), 3, false);
                }
            case 20:
                {
                    ScreenViewModel vm = this.owner;
                    vm.f();
                    return Wz2.a;
                }
            case 21:
                {
                    return new EventRouteHandler(this.owner, 10, false);
                }
            case 22:
                {
                    return new EventRouteHandler(this.owner, 11, false);
                }
            case 23:
            case 24:
            case 25:
            case 26:
                {
                    // Kinds 23 to 26 share one branch and use the two-argument constructor, the
                    // only place here that omits the trailing false.
                    return new EventRouteHandler(this.owner, 13);
                }
            case 27:
                {
                    return new EventRouteHandler(this.owner, 12, false);
                }
            case 28:
                {
                    return new EventRouteHandler(this.owner, 14, false);
                }
            default:
                {
                    // Any unlisted kind, such as 29 or -1, yields route code 15.
                    return new EventRouteHandler(this.owner, 15, false);
                }
        }
    }
}
