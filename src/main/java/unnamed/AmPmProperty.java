/*
 * Reference to the amPm property of AmPmHolder: get reads it through getAmPm, and set casts the
 * value to AmPmMark and writes it back. AmPm is the shared instance.
 */
package unnamed;

public final class AmPmProperty extends PropertyReferenceBase {
    public static final AmPmProperty AmPm = new AmPmProperty(AmPmHolder.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    @Override
    public Object get(Object obj){
        return ((AmPmHolder) obj).getAmPm();
    }

    @Override
    public void set(Object obj, Object value){
        ((AmPmHolder) obj).setAmPm((AmPmMark) value);
    }


    public AmPmProperty(Class<?> owner, String name, String signature, int roots) {
        super(owner, name, signature, roots);
    }
}
