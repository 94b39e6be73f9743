/*
 * Acts as a three-argument function returning a tab title for an index. The first argument is the
 * index into tabs, the second the composer, and the third a flags number that is unboxed but not
 * used. Kind 0 resolves a string for an OperationType, and any other kind returns null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selvilin.b2core.demo.R;

import java.util.List;

public final class TabTitleFunction implements Function3 {
    public final int kind;
    public final List tabs;

    public TabTitleFunction(int kind, List tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object flagsArg) {
        int index;
        int titleRes;
        switch (this.kind) {
            case 0:
                index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                composer.startReplaceGroup(-1025205327);
                // A null entry in tabs gets the activity_tabs_all string, and any other entry gets
                // the string from OperationTypes.titleRes. An index outside tabs throws from
                // List.get.
                OperationType operationType = (OperationType) this.tabs.get(index);
                if (operationType != null) {
                    titleRes = OperationTypes.titleRes(operationType);
                } else {
                    titleRes = R.string.activity_tabs_all;
                }
                String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                composer.endReplaceGroup();
                return title;
            default:
                index = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                composer2.startReplaceGroup(-1075315942);
                CategoryChip categoryChip = (CategoryChip) this.tabs.get(index);
                // getClass only forces a null check, so a null chip throws. The chip plays no part
                // in the result.
                categoryChip.getClass();
                composer2.endReplaceGroup();
                return null;
        }
    }
}
