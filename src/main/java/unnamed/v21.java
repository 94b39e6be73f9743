/*
 * Annotation descriptor whose g() returns the allValueArguments map held in f, a pg1 built from
 * c.B's storage and jY0, read through the one property reference in g.
 */
package unnamed;

import java.util.Map;

public final class v21 extends c21 {

    public static final T61[] g;
    public final pg1 f;

    static {
        ZR1 reflectionFactory = YR1.a;
        g = new T61[]{reflectionFactory.g(new ML1(reflectionFactory.b(v21.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public v21(pR1 annotation, y62 c) {
        super(c, annotation, Bf2.t);
        sg1 storage = ((t21) c.B).a;
        jY0 computation = new jY0(this, 3);
        this.f = new pg1(storage, computation, 0);
    }

    @Override
    public final Map g() {
        return (Map) i53.d(this.f, g[0]);
    }
}
