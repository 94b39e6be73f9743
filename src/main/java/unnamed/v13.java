package unnamed;

public final class v13 implements su1 {

    public static final v13 a = new v13();

    /**
     * Always throws. The exception is built by DataClassOutlines.j from output.
     */
    @Override
    public final void a(Object output, Object data) {
        throw DataClassOutlines.j(output);
    }

    static {
        Class<vU2> type = vU2.class;
        Fy2.m(Fy2.h(type, new mU2(1)));
    }
}
