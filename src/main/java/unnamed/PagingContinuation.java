/*
 * Suspension state for ReportMapper.buildSummaryReport. L$0 through L$5 keep its locals across
 * suspensions, and invokeSuspend records the result, sets label's sign bit and calls the method
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.math.BigDecimal;

public final class PagingContinuation extends ContinuationImpl {

	public ReportScope L$0;
	public String L$1;
	public String L$2;
	public String L$3;
	public ReportItem L$4;
	public BigDecimal L$5;

	public Object result;

	public int label;

	public final ReportMapper this$0;

	public PagingContinuation(ReportMapper reportMapper, ContinuationBase continuation) {
		super(continuation);
		this.this$0 = reportMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.buildSummaryReport(null, this);
	}
}
