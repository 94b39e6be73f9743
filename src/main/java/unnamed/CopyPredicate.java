/*
 * A function object that ignores its argument and hands the source's current filter state,
 * together with an account, to w11.n.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyPredicate implements Function1
{
    public final int mode;
    public final FilterViewModel2 source;
    public final Account template;

    public CopyPredicate(final FilterViewModel2 source, final Account template, final int mode) {
        this.mode = mode;
        this.source = source;
        this.template = template;
    }

    @Override
    public final Object invoke(final Object o) {
        // Mode 0 passes the template unchanged. Any other mode passes a copy whose enabled flag is
        // inverted, so a template with enabled true is sent with false.
        switch (this.mode) {
            default: {
                final FilterState state = this.source.currentState();
                final Account account = this.template;
                return w11.n(state, Account.copy(account, null, !account.enabled, null, 65023));
            }
            case 0: {
                return w11.n(this.source.currentState(), this.template);
            }
        }
    }
}
