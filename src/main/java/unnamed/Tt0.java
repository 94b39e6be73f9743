/*
 * Singleton whose a(count) ignores count and returns itself, and whose iterator is Mt0.A.
 */
package unnamed;

import java.util.Iterator;

public final class Tt0 implements Z42, Uq0 {

    public static final Tt0 a = new Tt0();

    @Override
    public final Z42 a(int count) {
        return a;
    }

    @Override
    public final Iterator iterator() {
        return Mt0.A;
    }
}
