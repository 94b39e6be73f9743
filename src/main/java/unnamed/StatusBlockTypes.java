package unnamed;

public abstract class StatusBlockTypes {
    /**
     * One shared key for the whole process, identified by the string "B2StatusBlockType".
     */
    public static final BlockTypeKey statusBlockType = new BlockTypeKey("B2StatusBlockType");
}
