/*
 * Holds one shared flag key, TestTagsAsResourceId, created with false and ResourceIdMode.DEFAULT.
 */
package unnamed;

public abstract class FeatureFlags {

    public static final BlockTypeKey testTagsAsResourceIdFlag;
    static {
        testTagsAsResourceIdFlag = new BlockTypeKey("TestTagsAsResourceId", false, ResourceIdMode.DEFAULT);
    }
}
