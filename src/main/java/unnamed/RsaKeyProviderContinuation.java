package unnamed;

public final class RsaKeyProviderContinuation extends ContinuationImpl4 {
	public Object result;
	public final RsaKeyProvider owner;
	public int stateBits;
	
	public RsaKeyProviderContinuation(RsaKeyProvider rsaKeyProvider, ContinuationImpl4 completion) {
		super(completion);
		this.owner = rsaKeyProvider;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of stateBits marks a resumption. RsaKeyProvider.c re-enters with this
		// continuation.
		this.stateBits |= Integer.MIN_VALUE;
		return RsaKeyProvider.c(this.owner, null, this);
	}
}
