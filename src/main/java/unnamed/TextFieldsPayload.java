/*
 * Parcelable bag of fourteen string fields. writeToParcel writes each one as a tagged string
 * between a header opened and closed by ComposeModifierFactory. Each field has a fixed id from 2
 * to 15, and the ids, not declaration order, decide what the parcel holds under each key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextFieldsPayload extends BaseParcelable {
    public static final Parcelable.Creator<TextFieldsPayload> CREATOR = new IndexedParcelCreator(26);
    public String amount;
    public String comment;
    public String createdAt;
    public String currency;
    public String extra1;
    public String extra2;
    public String extra3;
    public String extra4;
    public String id;
    public String name;
    public String reference;
    public String status;
    public String type;
    public String updatedAt;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishHeader after the last field, and every
        // write must sit between the two calls.
        int header = ComposeModifierFactory.beginHeader(parcel, 20293);
        // Ids run from 2 to 15 in write order, and id 1 is not used; renumbering one field moves
        // its value to another key in the written parcel.
        ComposeModifierFactory.writeString(parcel, 2, this.id);
        ComposeModifierFactory.writeString(parcel, 3, this.name);
        ComposeModifierFactory.writeString(parcel, 4, this.type);
        ComposeModifierFactory.writeString(parcel, 5, this.status);
        ComposeModifierFactory.writeString(parcel, 6, this.currency);
        ComposeModifierFactory.writeString(parcel, 7, this.amount);
        ComposeModifierFactory.writeString(parcel, 8, this.reference);
        ComposeModifierFactory.writeString(parcel, 9, this.comment);
        ComposeModifierFactory.writeString(parcel, 10, this.createdAt);
        ComposeModifierFactory.writeString(parcel, 11, this.updatedAt);
        // extra1 to extra4 take ids 12 to 15.
        ComposeModifierFactory.writeString(parcel, 12, this.extra1);
        ComposeModifierFactory.writeString(parcel, 13, this.extra2);
        ComposeModifierFactory.writeString(parcel, 14, this.extra3);
        ComposeModifierFactory.writeString(parcel, 15, this.extra4);
        ComposeModifierFactory.finishHeader(parcel, header);
    }
}
