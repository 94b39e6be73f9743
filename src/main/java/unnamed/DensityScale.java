/*
 * Constant scale source: U() and getDensity() both return 1.0f for every syntheticId, including 0,
 * which falls out of the switch to the same return.
 */
package unnamed;

public final class DensityScale implements uj0 {

    public final int syntheticId;

    public DensityScale(int n) {
        this.syntheticId = n;
    }

    @Override
    public float U() {
        switch (this.syntheticId) {
            default: {
                return 1.0f;
            }
            case 0: 
        }
        return 1.0f;
    }

    @Override
    public float getDensity() {
        switch (this.syntheticId) {
            default: {
                return 1.0f;
            }
            case 0: 
        }
        return 1.0f;
    }
}
