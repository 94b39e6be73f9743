/*
 * Value object for the trader-creation error shown when there are no products. It holds a title
 * text and a message text built from string resources. Equality, hash code and toString are based
 * on those two texts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

public final class NoProductsState implements TraderCreateError {
    public final UiText message;
    public final UiText description;

    public NoProductsState() {
        // The title resource becomes message and the message resource becomes description,
        // matching the getters.
        ResourceText a = ErrorFactory.fromResource(R.string.trader_create_error_no_products_title);
        ResourceText b = ErrorFactory.fromResource(R.string.trader_create_error_no_products_message);
        this.message = a;
        this.description = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoProductsState)) {
            return false;
        }
        NoProductsState other = (NoProductsState) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final UiText getDescription() {
        return this.description;
    }

    @Override
    public final UiText getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as message hash × 31 + description hash. Example: 2 and 5 give 67.
        return this.description.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is NoProducts, not the class name.
        return "NoProducts(message=" + this.message + ", description=" + this.description + ")";
    }
}
