/*
 * Provider that returns the array given at construction. getItems returns that same array,
 * uncopied, for variant 0 and for every other variant, so callers share its contents.
 */
package unnamed;

public final class VariantArrayHolder implements VariantProvider {
    public final ApiVersion[] items;
    public final int variant;

    public VariantArrayHolder(ApiVersion[] apiVersionArr, int i) {
        this.variant = i;
        this.items = apiVersionArr;
    }

    public final ApiVersion[] getItems() {
        switch (this.variant) {
            case 0: {
                ApiVersion[] defaults = VersionDefaults.DEFAULT_VERSIONS;
                return this.items;
            }
            default: {
                ApiVersion[] defaults = VersionDefaults.DEFAULT_VERSIONS;
                return this.items;
            }
        }
    }
}
