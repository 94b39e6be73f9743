/*
 * On resume, stores the result, sets the top bit of stateBits and calls the static
 * RsaKeyProvider.c with the owner, null and itself, so c can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RsaKeyProviderContinuation extends ContinuationImpl {
	public Object result;
	public final RsaKeyProvider owner;
	public int stateBits;
	
	public RsaKeyProviderContinuation(RsaKeyProvider rsaKeyProvider, Continuation completion) {
		super(completion);
		this.owner = rsaKeyProvider;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return RsaKeyProvider.c(this.owner, null, this);
	}
}
