/*
 * Coroutine continuation for ProductBuilder.build. The L$0 to L$7 fields keep values that build
 * saves across suspension. invokeSuspend stores the result, sets label's sign bit and re-enters
 * build with null arguments, so it resumes from that saved state.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductBuildContinuation extends ContinuationImpl {
    public final ProductBuilder this$0;

    public ProductBuilder L$0;
    public ProductRequest L$1;
    public Object L$2;
    public Object L$3;
    public ResultHolder L$4;
    public ResultHolder L$5;
    public ResultHolder L$6;
    public ResultHolder L$7;
    public Object result;
    public int label;

    public ProductBuildContinuation(ProductBuilder builder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProductBuilder.build(this.this$0, null, null, null, null, this);
    }
}
