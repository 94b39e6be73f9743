/*
 * Adapts a source flow by collecting it through a ForwardingCollector that passes values on to the
 * downstream collector. caseIndex selects the forwarding mode given to that collector, and the
 * coroutine suspension marker is passed back so the caller's continuation can resume.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowDelegate implements Handler2 {
	public final int caseIndex;
	public final FlowSource flow;
	public final FilterViewModel continuation;

	public FlowDelegate( FlowSource flowSource, FilterViewModel continuation, int caseIndex ) {
		this.caseIndex = caseIndex;
		this.flow = flowSource;
		this.continuation = continuation;
	}

	@Override
	public final Object handle( FlowSink collector, ContinuationRef continuation ) {
		// Index 0 and 1 pass their own mode, and any other value, including negatives, falls back
		// to mode 2.
		switch ( this.caseIndex ) {
			case 0: {
				ForwardingCollector forwarding = new ForwardingCollector( collector, this.continuation, 0 );
				Object result = this.flow.collect( forwarding, continuation );
				// A suspended collection returns the suspension marker unchanged, and a completed
				// one returns Unit.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
			case 1: {
				ForwardingCollector forwarding2 = new ForwardingCollector( collector, this.continuation, 1 );
				Object result = this.flow.collect( forwarding2, continuation );
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
			default: {
				ForwardingCollector forwarding3 = new ForwardingCollector( collector, this.continuation, 2 );
				Object result = this.flow.collect( forwarding3, continuation );
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
		}
	}
}
