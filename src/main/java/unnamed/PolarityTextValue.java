/*
 * Pairs a MessageText with a Polarity. equals compares both fields, hashCode uses polarity and
 * value.text, and toString prints them under the label B2TraderPolarityTextValue.
 */
package unnamed;

public final class PolarityTextValue {

    public final MessageText value;

    public final Polarity polarity;

    public PolarityTextValue(MessageText value, Polarity polarity) {
        this.value = value;
        this.polarity = polarity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolarityTextValue)) {
            return false;
        }
        PolarityTextValue polarityTextValue = (PolarityTextValue) obj;
        // value is compared with MessageText.equals and polarity by reference. Either field being
        // null makes this throw only if value is null.
        return this.value.equals(polarityTextValue.value) && this.polarity == polarityTextValue.polarity;
    }

    @Override
    public final int hashCode() {
        // This hashes value.text rather than value, so it agrees with equals only while equal
        // MessageText objects have equal text. A null value or polarity throws here.
        return this.polarity.hashCode() + (this.value.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("B2TraderPolarityTextValue(value=");
        builder.append(this.value);
        builder.append(", polarity=");
        builder.append(this.polarity);
        builder.append(")");
        return builder.toString();
    }
}
