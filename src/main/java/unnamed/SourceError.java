/*
 * Holds one UiText, rejected at construction when null, and returns it from getMessage as a
 * MessageProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error source wrapping one message. Equality and hash depend on the message alone.
 */
public final class SourceError implements MessageProvider {

  public final UiText message;

  public SourceError(UiText message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof SourceError)) return false;
    SourceError that = (SourceError) other;
    if (!Intrinsics.areEqual(this.message, that.message)) return false;

    return true;
  }

  @Override
  public final UiText getMessage() {
    return this.message;
  }

  @Override
  public final int hashCode() {
    // The constructor's null check guarantees a non-null message here, matching the areEqual
    // comparison in equals.
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    // Produces SourceError(message=X), where X is the UiText's own toString.
    StringBuilder builder = new StringBuilder("SourceError(message=");
    builder.append(this.message);
    builder.append(')');
    return builder.toString();
  }
}
