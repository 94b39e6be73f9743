/*
 * Value object describing one snackbar: a message, an optional action label, a dismiss-action
 * flag, an integer-coded duration and a type. The constructor rejects a null message or type and
 * passes the duration to IntHashUtils.requireKind. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarVisuals {

    public final String message;
    /**
     * May be null. equals compares it through Intrinsics.areEqual, hashCode counts null as 0, and
     * toString prints null.
     */
    public final String actionLabel;
    public final boolean withDismissAction;
    /**
     * toString reads 1 as Short, 2 as Long and 3 as Indefinite. Any other value prints as null
     * there.
     */
    public final int duration;
    public final SnackbarType type;

    public SnackbarVisuals(String message, String actionLabel, boolean withDismissAction, int duration, SnackbarType type) {
        Intrinsics.checkNotNullParameter(message, "message");
        IntHashUtils.requireKind(duration, "duration");
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarVisuals) || !Intrinsics.areEqual(this.message, ((SnackbarVisuals) obj).message) || !Intrinsics.areEqual(this.actionLabel, ((SnackbarVisuals) obj).actionLabel) || this.withDismissAction != ((SnackbarVisuals) obj).withDismissAction) {
            return false;
        }
        return (this.duration == ((SnackbarVisuals) obj).duration) && this.type == ((SnackbarVisuals) obj).type;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        String label = this.actionLabel;
        // Folds in the fields in order (message, label, dismiss flag, duration, type), with a
        // factor of 31 between steps. A null label contributes 0.
        return this.type.hashCode() + ((StringTemplates.codeHash(this.duration) + BitUtils.addHash((messageHash + (label == null ? 0 : label.hashCode())) * 31, 31, this.withDismissAction)) * 31);
    }

    @Override
    public final String toString() {
        String message = this.message;
        String label = this.actionLabel;
        boolean dismissAction = this.withDismissAction;
        int durationValue = this.duration;
        // Example: for duration 2, the test 2 != 1 is true and 2 != 2 is false, so Long is
        // printed. Duration 0 passes all three inequality tests and prints null.
        return "B2SnackbarVisuals(message=" + message + ", actionLabel=" + label + ", withDismissAction=" + dismissAction + ", duration=" + (durationValue != 1 ? durationValue != 2 ? durationValue != 3 ? "null" : "Indefinite" : "Long" : "Short") + ", type=" + this.type + ")";
    }
}
