/*
 * Forwards each logging call to every tree in Timber.c, in array order. Each tree gets its own
 * copy of the varargs, so changes one tree makes to the array can't reach the next. g is the one
 * method that does not forward: it throws AssertionError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import timber.log.Timber;

public final class TimberForwardingTree extends up2 {
    @Override
    public final void a(Exception exception) {
        // Timber.c is read once per call; an empty array makes the call do nothing.
        up2[] trees = Timber.c;
        int length = trees.length;
        for (int i = 0; i < length; i++) {
            trees[i].a(exception);
        }
    }

    @Override
    public final void b(String message, Object... args) {
        // A null varargs array fails this check before any tree is called.
        Intrinsics.checkNotNullParameter(args, "args");
        for (up2 tree : Timber.c) {
            tree.b(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void c(Throwable t, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        up2[] trees = Timber.c;
        int length = trees.length;
        for (int i = 0; i < length; i++) {
            trees[i].c(t, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void d(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        up2[] trees = Timber.c;
        int length = trees.length;
        for (int i = 0; i < length; i++) {
            trees[i].d(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void e(Throwable t) {
        up2[] trees = Timber.c;
        int length = trees.length;
        for (int i = 0; i < length; i++) {
            trees[i].e(t);
        }
    }

    @Override
    public final void f(Throwable t, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (up2 tree : Timber.c) {
            tree.f(t, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void g(String tag, String message) {
        // The null check runs first, so a null message fails that check instead of reaching the
        // AssertionError.
        Intrinsics.checkNotNullParameter(message, "message");
        throw new AssertionError();
    }
}
