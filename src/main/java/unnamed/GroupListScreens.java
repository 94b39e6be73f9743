/*
 * Compose UI helpers. showGroups lays out a vertical column, spaced 16 apart, with a title and an
 * item list for each group state. The three state helpers forward reset, finish and cancel to a
 * StateMachine. showGroups follows the restart-group pattern: it computes change flags and skips
 * when nothing changed. Otherwise it emits or reuses the column node and its children, and it
 * finally registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public abstract class GroupListScreens {
    public static final int STABLE = 0;

    public static final void showGroups(final ImmutableList groupStates, final Function1 onEvent, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(groupStates, "groupStates");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-267953917);
        // Each parameter gets two bits, the higher value meaning changed: 4 or 2 for groupStates
        // and 32 or 16 for onEvent. The caller's own flags are ORed in.
        int dirty = (composer.changed(groupStates) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        // Skipping needs dirty & 0x93 to equal 0x92: both parameters unchanged (bits 2 and 16),
        // bit 128 set from the caller's flags, and bit 1 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals measurePolicy = ComposeRememberHelper.columnMeasurePolicy(AlignmentCompanion.spacedBy(16), ComposeAlignments.start, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setResolvedCompositionLocals, localMap);
            NodeUpdateFunction setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeRecomposeHelper.applyCompositeKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            composer.startReplaceGroup(-314491600);
            Iterator iterator = groupStates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after int overflow.
                if (index < 0) {
                    ChecksScope.throwIndexOverflow();
                    throw null;
                }
                GroupState groupState = (GroupState) item;
                Preconditions2.showTitle(groupState.title, groupState.showTitle, composer, 0);
                // dirty << 3 & 0x380 moves onEvent's bits 32/16 to 256/128, the third parameter
                // slot, which matches onEvent's position.
                ClosePositionScreen.ContentItemList(groupState, index, onEvent, composer, dirty << 3 & 0x380);
                index = nextIndex;
            }
            // Closes the replace group, then the column node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupListLambda(groupStates, onEvent, modifier, changed, 0);
        }
    }

    public static void resetState(StateMachine machine) {
        StateAction action = StateAction.NONE;
        machine.reset();
    }

    public static void finishState(StateMachine machine) {
        StateAction action = StateAction.NONE;
        machine.finish();
    }

    public static void cancelState(StateMachine machine) {
        StateAction action = StateAction.NONE;
        machine.cancel();
    }
}
