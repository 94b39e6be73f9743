/*
 * Holds two DataGateway instances, each built over a different adapter that is given 2.
 */
package unnamed;

public final class DualSlotHolder implements TypeProvider2 {

    public final DataGateway slotA = new DataGateway(new ObfuscatedAdapter(2));
    public final DataGateway slotB = new DataGateway(new MiscUtils2(2));
}
