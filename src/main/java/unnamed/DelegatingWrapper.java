/*
 * Builder that hands back the inherited defaultInstance from a() and answers clone() with copy().
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder2 implements rm1 {
    public DelegatingWrapper(uJ0 generatedMessage) {
        super(generatedMessage);
    }

    @Override // unnamed.MessageBuilder2
    public final uJ0 a() {
        return defaultInstance;
    }

    @Override // unnamed.MessageBuilder2
    public final Object clone() {
        return copy();
    }
}
