/*
 * Click handler that branches on kind: kind 0 invokes the owner's callback only when one is set,
 * and any other kind invokes onClick only while the owner is enabled. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback extends AbstractComposeNode implements Function1 {
	public final int kind;
	public final ClickOwner owner;

	public ClickCallback(ClickOwner owner, int kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p0) {
		switch(kind) {

			case 0:

				long it = ((CoroutineScopeHolder) p0).value;
				Function0 callback = (owner).callback;
				if (callback != null) {
					callback.invoke();
				}

				return Unit.INSTANCE;
		}

		long position = ((CoroutineScopeHolder)p0).value;
		ClickableNode node = owner;
		// A disabled owner ignores the click.
		if (node.enabled) {
			node.onClick.invoke();
		}

		return Unit.INSTANCE;
	}
}
