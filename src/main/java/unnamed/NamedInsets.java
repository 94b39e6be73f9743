/*
 * Named insets whose current InsetsValues sit in a MutableStateFlow built with the NEVER_EQUAL
 * policy; getInsets reads the flow and setInsets replaces the value. The four intrinsic-size
 * methods ignore their arguments and each return one side of the current insets. Equality compares
 * the current insets, while the hash and the text form also use the name.
 */
package unnamed;

public final class NamedInsets implements IntrinsicMeasurable {
    public final String name;
    public final MutableStateFlow insetsState;

    public NamedInsets(InsetsValues insets, String name) {
        this.name = name;
        this.insetsState = FlowBuilder.create(insets, MarketMapper.NEVER_EQUAL);
    }

    @Override
    public final int minIntrinsicWidth(Measurable intrinsicMeasurable) {
        // The minimum intrinsic width is the top inset, not a width computed from the measurable.
        return getInsets().top;
    }

    @Override
    public final int minIntrinsicHeight(Measurable intrinsicMeasurable, Constraints constraints) {
        // The minimum intrinsic height is the right inset; the constraints are not used.
        return getInsets().right;
    }

    @Override
    public final int maxIntrinsicWidth(Measurable intrinsicMeasurable) {
        // The maximum intrinsic width is the bottom inset.
        return getInsets().bottom;
    }

    @Override
    public final int maxIntrinsicHeight(Measurable intrinsicMeasurable, Constraints constraints) {
        // The maximum intrinsic height is the left inset.
        return getInsets().left;
    }

    public final InsetsValues getInsets() {
        return (InsetsValues) this.insetsState.getValue();
    }

    public final void setInsets(InsetsValues insets) {
        this.insetsState.setValue(insets);
    }

    public final int hashCode() {
        // The hash depends only on the name, while equals compares only the insets.
        return this.name.hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedInsets)) {
            return false;
        }
        // The names are not compared, so two instances with different names but equal current
        // insets are equal. The result can change after setInsets.
        return Intrinsics.areEqual(getInsets(), ((NamedInsets) obj).getInsets());
    }

    public final String toString() {
        // For example, a name "ime" with insets 0, 0, 0, 24 (left, top, right, bottom) gives
        // "ime(left=0, top=0, right=0, bottom=24)".
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(getInsets().left);
        sb.append(", top=");
        sb.append(getInsets().top);
        sb.append(", right=");
        sb.append(getInsets().right);
        sb.append(", bottom=");
        return StateHelpers.appendIntAndChar(sb, getInsets().bottom, ')');
    }
}
