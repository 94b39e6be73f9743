package unnamed;

public enum DeliveryGuarantee implements ValueHolder {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);
    
    /**
     * The codes are explicit, so reordering the constants does not change getValue.
     */
    public final int value;

    DeliveryGuarantee(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
