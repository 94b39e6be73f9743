package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import com.selvilin.b2core.auth.lock.LockRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * App's route registrations IndexedAction(7). Each kind, run with the RouteScope, puts a
 * destination's route factory into RouteScope.routes: kind 7 registers the lock screen
 * (LockDestination → kind 8, LockRoute), which the start pushes. Every other kind registers
 * nothing.
 */
public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                IndexedAction lockFactory = new IndexedAction(8);
                ThreadSafeMap factories = RouteScope.routes;
                KClass lockClass = Reflection.getOrCreateKotlinClass(LockDestination.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(lockFactory, 1);
                factories.put(lockClass, lockFactory);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.checkNotNullParameter((LockDestination) obj, "it");
                // Each push builds a new route with a new key.
                return new LockRoute(BitmapUtilsKt.generateKey());
            default:
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                return Unit.INSTANCE;
        }
    }
}
