/*
 * Groups unrelated static helpers: a composable that shows a program in a modal sheet, geometry
 * over packed offsets of pressed items, byte-array joining and a choice among three texts by
 * variant.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class ProgramSheetHelper {

    public static final EdgeValues defaultSpacing = new EdgeValues(0.16F, 0.1F, 0.08F, 0.1F);

    public static final void showProgramSheet(
        ProgramInfo program,
        ClickCallback2 onDismiss,
        ElementModifier modifier,
        R82 sheetState,
        LH0 joinToProgram,
        Z10 $composer,
        int $changed
    ) {
        w11.g(program, "program");
        w11.g(onDismiss, "onDismiss");
        w11.g(joinToProgram, "joinToProgram");

        $composer.U(-624836295);
        // $dirty gathers per-parameter flags: program adds 4 or 2, onDismiss 32 or 16 and
        // joinToProgram 16384 or 8192 by the composer checks, while 384 and 1152 are forced in.
        int $dirty = $changed | 384;
        $dirty |= $composer.f(program) ? 4 : 2;

        $dirty |= $composer.h(onDismiss) ? 32 : 16;
        $dirty |= 1152;
        $dirty |= $composer.h(joinToProgram) ? 16384 : 8192;
        // 9363 selects bits 1, 2, 16, 128, 1024 and 8192; the test holds only when program's flag
        // is 2, onDismiss's 16 and joinToProgram's 8192, since 128 and 1024 are always set.
        if (($dirty & 9363) == 9362 && $composer.z()) {
            $composer.M();
        } else {
            $composer.O();
            // When bit 1 of $changed is clear, the passed modifier and sheetState are replaced by
            // ElementModifier.DEFAULT and a new sheet state.
            if (($changed & 1) == 0 || $composer.y()) {
                modifier = ElementModifier.DEFAULT;
                sheetState = SheetStateFactory.create(0, 3, $composer);
                $dirty &= ~7168;
            } else {
                $composer.M();
                $dirty &= ~7168;
            }
            $composer.q();
            // ($dirty >> 3) & 14 moves onDismiss's 16 or 32 flag down to 2 or 4, joined with the
            // fixed 0x301b0.
            ModalSheet.show(
                onDismiss,
                modifier,
                PositionTriggersComposables.composableLambda(
                -310305153, new RouteContentRenderer(program, 17), $composer),
                sheetState,
                null,
                PositionTriggersComposables.composableLambda(
                -1754562275,
                new ContentRenderer(15, program, joinToProgram),
                $composer
                ),
                $composer,
                $dirty >> 3 & 14 | 0x301b0, 16);
        }
        ScopeUpdate endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope =
                new ProgramSheetRestart(program, onDismiss, modifier, sheetState, joinToProgram, $changed);
        }
    }

    /**
     * Returns the negated atan2(x, y) in degrees with x first: (1, 0) gives -90, (0, 1) gives 0,
     * and the zero offset returns 0 without calling atan2.
     */
    public static final float offsetToDegrees(long offset) {
        return PackedOffset.x(offset) == 0.0f && PackedOffset.y(offset) == 0.0f
            ? 0.0f
            : -(float) Math.atan2(
                PackedOffset.x(offset),
                PackedOffset.y(offset))
            * 180.0f
            / 3.1415927f;
    }

    /**
     * Only items pressed both now and before count; start picks the current position, otherwise
     * the previous one, and the sum goes with the count to PackedOffset.divide.
     */
    public static final long sumSelectedOffsets(
        LoadResult loadResult, boolean start) {
        List nodes = (List) loadResult.items;
        int count = 0;
        long result = 0;

        for (int i = 0, size = nodes.size(); i < size; ++i) {
            EmptyState node = (EmptyState) nodes.get(i);

            if (node.pressed && node.previousPressed) {
                ++count;

                result
                    = PackedOffset.plus(
                    result,
                    start ? node.position : node.previousPosition);
            }
        }

        // returned when no node qualifies
        if (count == 0) {
            return 9205357640488583168L;
        }

        return PackedOffset.divide(count, result);
    }

    public static final float averageSelectedDistance(
        LoadResult loadResult, boolean start) {
        long offset;

        // A sentinel result means no item qualified, and the average distance is then 0.
        if (PackedOffset.isEqual(offset = sumSelectedOffsets(loadResult, start), 9205357640488583168L)) {
            return 0.0f;
        }
        List nodes = (List) loadResult.items;
        int i;
        float sum = 0.0f;
        int count = 0;

        for (i = 0; i < nodes.size(); ++i) {
            EmptyState node = (EmptyState) nodes.get(i);

            if (node.pressed && node.previousPressed) {
                ++count;

                sum
                    += PackedOffset.distance(
                    PackedOffset.minus(
                        start ? node.position : node.previousPosition,
                        offset));
            }
        }

        // Each qualifying item adds PackedOffset.distance of its offset minus the value above, and
        // the total is divided by the number of items.
        return sum / count;
    }

    public static byte[] concatBytes(byte[][] $this$concatBytes) {
        int size = 0;

        for (byte[] segment : $this$concatBytes) {
            size += segment.length;
        }

        // No segments give a new empty array and one segment is returned as that same array;
        // otherwise all segments are copied in order into one buffer sized by the summed lengths.
        if ($this$concatBytes.length == 0) {
            return new byte[0];
        } else if ($this$concatBytes.length == 1) {
            return $this$concatBytes[0];
        } else {
            ByteBuffer buffer = ByteBuffer.allocate(size);

            for (byte[] segment : $this$concatBytes) {
                buffer.put(segment);
            }

            return buffer.array();
        }
    }

    public static final String colorFor(VariantTexts colors, Variant colorVariance) {
        // Ordinals 0, 1 and 2 map to first, second and third; any other ordinal throws
        // MissingCaseError.
        switch (colorVariance.ordinal()) {
            case 0:
                return colors.first;
            case 1:
                return colors.second;
            case 2:
                return colors.third;
            default:
                throw new MissingCaseError(10);
        }
    }
}
