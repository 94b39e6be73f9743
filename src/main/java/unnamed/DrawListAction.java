/*
 * One-argument function object that places each MeasuredItem in a stored list through the
 * LayoutPlacement it receives, each at offset 0, 0 and in list order. kind picks the helper:
 * placeAlignedStart for 0, 1 and 3, placeAlignedStartWithLayer for 4, and placeAtOrigin for 2 and
 * any other value. Only the list reference is stored, so items added to that list before invoke
 * runs are placed as well.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawListAction extends LambdaBase implements UnaryFunction {
    /**
     * No range check is made, so any value outside 0 to 4 falls to the default case.
     */
    public final int kind;
    public final ArrayList items;

    public DrawListAction(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
                ArrayList arrayList = items;
                // Size is read once, so the loop covers exactly the items present when it starts.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacement.placeAlignedStart(layoutPlacement, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            case 1:
                LayoutPlacement layoutPlacement2 = (LayoutPlacement) obj;
                ArrayList arrayList2 = items;
                // Unlike the other cases, this one counts up to Checks2.getLastIndex inclusive; a
                // negative value skips placement entirely.
                int lastIndex = Checks2.getLastIndex(arrayList2);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        LayoutPlacement.placeAlignedStart(layoutPlacement2, (MeasuredItem) arrayList2.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                LayoutPlacement layoutPlacement3 = (LayoutPlacement) obj;
                ArrayList arrayList3 = items;
                int size2 = arrayList3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    LayoutPlacement.placeAtOrigin(layoutPlacement3, (MeasuredItem) arrayList3.get(i3), 0, 0);
                }
                return UnitResult.INSTANCE;
            case 3:
                LayoutPlacement layoutPlacement4 = (LayoutPlacement) obj;
                ArrayList arrayList4 = items;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    LayoutPlacement.placeAlignedStart(layoutPlacement4, (MeasuredItem) arrayList4.get(i4), 0, 0);
                }
                return UnitResult.INSTANCE;
            case 4:
                LayoutPlacement layoutPlacement5 = (LayoutPlacement) obj;
                ArrayList arrayList5 = items;
                int size4 = arrayList5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    // Same loop as the other cases, but through the layer variant of the
                    // aligned-start helper.
                    LayoutPlacement.placeAlignedStartWithLayer(layoutPlacement5, (MeasuredItem) arrayList5.get(i5), 0, 0);
                }
                return UnitResult.INSTANCE;
            default:
                LayoutPlacement layoutPlacement6 = (LayoutPlacement) obj;
                ArrayList arrayList6 = items;
                int size5 = arrayList6.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    LayoutPlacement.placeAtOrigin(layoutPlacement6, (MeasuredItem) arrayList6.get(i6), 0, 0);
                }
                return UnitResult.INSTANCE;
        }
    }
}
