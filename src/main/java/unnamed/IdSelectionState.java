/*
 * Holds an optional label, two lists of int ids and an optional description, and writes them
 * through Java Externalizable in a fixed order that readExternal reads back the same way. Each
 * optional string goes out as a presence boolean, followed by its UTF text only when present. Each
 * list goes out as its length followed by that many ints.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class IdSelectionState implements Externalizable
{
    public String label;
    public boolean hasLabel;
    public final ArrayList ids;
    public final ArrayList extraIds;
    public String description;
    public boolean hasDescription;
    
    /**
     * Externalizable deserialization builds the object through this public no-arg constructor
     * before readExternal runs, so the lists start empty and the strings start as "" with their
     * flags false.
     */
    public IdSelectionState() {
        this.label = "";
        this.ids = new ArrayList();
        this.extraIds = new ArrayList();
        this.description = "";
    }
    
    @Override
    public final void readExternal(final ObjectInput objectInput) throws IOException {
        if (objectInput.readBoolean()) {
            final String label = objectInput.readUTF();
            this.hasLabel = true;
            this.label = label;
        }
        // Ids are appended rather than replaced, so reading into an object that already holds ids
        // keeps the old ones ahead of the new ones.
        for (int count = objectInput.readInt(), i = 0; i < count; ++i) {
            this.ids.add(objectInput.readInt());
        }
        for (int extraCount = objectInput.readInt(), j = 0; j < extraCount; ++j) {
            this.extraIds.add(objectInput.readInt());
        }
        if (objectInput.readBoolean()) {
            final String description = objectInput.readUTF();
            this.hasDescription = true;
            this.description = description;
        }
    }
    
    @Override
    public final void writeExternal(final ObjectOutput objectOutput) throws IOException {
        // The flag goes first so the reader knows whether a UTF string follows. Changing this
        // order breaks reading of data already written.
        objectOutput.writeBoolean(this.hasLabel);
        if (this.hasLabel) {
            objectOutput.writeUTF(this.label);
        }
        final ArrayList ids = this.ids;
        final int size = ids.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; ++i) {
            // Each element is cast to Integer and unboxed, so the lists must hold only non-null
            // Integers.
            objectOutput.writeInt((Integer)ids.get(i));
        }
        final ArrayList extraIds = this.extraIds;
        final int size2 = extraIds.size();
        objectOutput.writeInt(size2);
        for (int j = 0; j < size2; ++j) {
            objectOutput.writeInt((Integer)extraIds.get(j));
        }
        objectOutput.writeBoolean(this.hasDescription);
        if (this.hasDescription) {
            objectOutput.writeUTF(this.description);
        }
    }
}
