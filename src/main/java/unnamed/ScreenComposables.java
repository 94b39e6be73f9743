/*
 * Holds two unrelated groups of static helpers. writeTrie and buildOptionsTrie turn a set of byte
 * strings into an int array encoding a prefix trie. buildOptionsTrie sorts the options, records
 * each sorted entry's original position and drops longer entries that an earlier listed option
 * prefixes; writeTrie then encodes the nodes recursively into a buffer that is read back as ints.
 * The other three methods are composable screens. Each mixes argument-change bits into its flags,
 * either builds its content or takes the skip branch, and finally attaches an update block holding
 * all its arguments to the returned scope.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ScreenComposables {
    public static final int stable = 0;

    /**
     * Encodes the sorted entries in [fromIndex, toIndex) as one node in to, with its children
     * written after it. from is the absolute int position of to's first int in the final array,
     * and buffer sizes are divided by 4 to count ints. A node starts with a count, then the index
     * of an entry ending exactly at this offset, or -1. A positive count n gives a select node: n
     * ascending distinct bytes, then one slot per byte. A count of -n gives a scan node: n shared
     * bytes, then one slot. A slot holds an option index or a child's negated position.
     */
    public static void writeTrie(long from, Buffer2 to, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indices) {
        // Requires a non-empty range and every entry at least byteStringOffset bytes long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        for (int i = fromIndex; i < toIndex; i++) {
            if (((EmptyBuffer)byteStrings.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        EmptyBuffer emptyBuffer = (EmptyBuffer)byteStrings.get(fromIndex);
        EmptyBuffer emptyBuffer2 = (EmptyBuffer)byteStrings.get(toIndex - 1);
        int next = -1;
        int localIndex = fromIndex;
        EmptyBuffer oneByteStr = emptyBuffer;
        // The first entry ends exactly at this offset: its option index becomes the node's second
        // int, and the rest of the node is built from the following entry.
        if (byteStringOffset == emptyBuffer.size()) {
            next = ((Number)indices.get(fromIndex)).intValue();
            localIndex++;
            oneByteStr = (EmptyBuffer)byteStrings.get(localIndex);
        }

        // Because the range is sorted, differing first and last bytes at this offset mean the
        // entries branch here, while equal ones mean every entry shares that byte.
        if (oneByteStr.byteAt(byteStringOffset) != emptyBuffer2.byteAt(byteStringOffset)) {
            int i = 1;

            // Counts distinct bytes by counting changes between neighbours; bytes a, a, b, c give
            // 3.
            for (int j = localIndex + 1; j < toIndex; j++) {
                if (((EmptyBuffer)byteStrings.get(j - 1)).byteAt(byteStringOffset) != ((EmptyBuffer)byteStrings.get(j)).byteAt(byteStringOffset)) {
                    i++;
                }
            }

            // Start of the child area: this node's position, plus a 2-int header, plus one byte
            // and one slot per branch. With from 0, an empty to and 3 branches, l is 0 + 0 + 2 + 6
            // = 8, so the first child sits at int 8 and its slot reads -8.
            long l = from + to.size / 4L + 2L + i * 2;
            to.writeInt(i);
            to.writeInt(next);

            for (int j = localIndex; j < toIndex; j++) {
                byte b = ((EmptyBuffer)byteStrings.get(j)).byteAt(byteStringOffset);
                // Writes each distinct byte once, as an unsigned value, in sorted order.
                if (j == localIndex || b != ((EmptyBuffer)byteStrings.get(j - 1)).byteAt(byteStringOffset)) {
                    to.writeInt(b & 255);
                }
            }

            // Children go into a separate buffer so their positions can be worked out from l while
            // slots are still being written; the buffer is appended after the last slot.
            Buffer2 buffer2 = new Buffer2();

            int k;
            // Each pass finds the run [localIndex, k) of entries sharing the same byte at this
            // offset.
            for (; localIndex < toIndex; localIndex = k) {
                byte b2 = ((EmptyBuffer)byteStrings.get(localIndex)).byteAt(byteStringOffset);
                int beforeK = localIndex + 1;
                k = toIndex;
                int l2 = beforeK;

                while (true) {
                    if (l2 >= toIndex) {
                        k = toIndex;
                        break;
                    }

                    if (b2 != ((EmptyBuffer)byteStrings.get(l2)).byteAt(byteStringOffset)) {
                        k = l2;
                        break;
                    }

                    l2++;
                }

                // A run of exactly one entry that ends right after this byte needs no child node,
                // so its option index is written straight into the slot.
                if (beforeK == k && byteStringOffset + 1 == ((EmptyBuffer)byteStrings.get(localIndex)).size()) {
                    to.writeInt(((Number)indices.get(localIndex)).intValue());
                } else {
                    // Otherwise the slot holds the child's position (l plus the ints already in
                    // buffer2), negated so it stays apart from non-negative option indices; the
                    // child is then written at that spot.
                    to.writeInt((int)(buffer2.size / 4L + l) * -1);
                    writeTrie(l, buffer2, byteStringOffset + 1, byteStrings, localIndex, k, indices);
                }
            }

            to.writeAll(buffer2);
        } else {
            // Scan node: counts how many bytes from byteStringOffset on are shared by the first
            // and last entries; sorting means every entry between them shares those bytes as well.
            int i3 = Math.min(oneByteStr.size(), emptyBuffer2.size());
            int j = 0;

            for (int k = byteStringOffset; k < i3 && oneByteStr.byteAt(k) == emptyBuffer2.byteAt(k); k++) {
                j++;
            }

            // Child position for a scan node is the header of 2, the j shared bytes and one slot;
            // with from 0, an empty to and j of 3, m is 6.
            long m = from + to.size / 4L + 2L + j + 1L;
            to.writeInt(-j);
            to.writeInt(next);
            i3 = byteStringOffset + j;

            for (int l = byteStringOffset; l < i3; l++) {
                int i = oneByteStr.byteAt(l);
                to.writeInt(i & 255);
            }

            // A single remaining entry must end exactly after the shared bytes, or the check
            // fails; its index then fills the slot.
            if (localIndex + 1 == toIndex) {
                if (i3 != ((EmptyBuffer)byteStrings.get(localIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }

                to.writeInt(((Number)indices.get(localIndex)).intValue());
            } else {
                Buffer2 buffer2 = new Buffer2();
                // buffer2 is still empty here, so the slot is just -m and the child starts
                // directly after this node.
                to.writeInt((int)(buffer2.size / 4L + m) * -1);
                writeTrie(m, buffer2, i3, byteStrings, localIndex, toIndex, indices);
                to.writeAll(buffer2);
            }
        }
    }

    /**
     * Builds an OptionsTrie from a copy of the options in caller order and the encoded trie. Index
     * values stored in the trie are positions in the options argument, not in the sorted list.
     */
    public static OptionsTrie buildOptionsTrie(EmptyBuffer... options) {
        // With no options the trie is {0, -1}: a select node with no branches and no entry ending
        // at it.
        if (options.length == 0) {
            EmptyBuffer[] options3 = new EmptyBuffer[0];
            int[] trieData = new int[]{0, -1};
            return new OptionsTrie(options3, trieData);
        } else {
            EmptyBufferView emptyBufferView = new EmptyBufferView(options, false);
            // Sorting a separate list leaves options in caller order for the final copy.
            ArrayList<EmptyBuffer> byteStrings = new ArrayList<>(emptyBufferView);
            ListSorter.sort(byteStrings);
            int size = byteStrings.size();
            ArrayList<Integer> indices = new ArrayList<>(size);

            // indices[k] will hold the original position of the k-th sorted entry; every slot
            // starts at -1.
            for (int i = 0; i < size; i++) {
                indices.add(-1);
            }

            int i = 0;

            for (EmptyBuffer optionSelf : options) {
                // For options [b, a] the sorted list is [a, b], so indices ends up [1, 0].
                int index = UriUtils2.indexOfItem(byteStrings, optionSelf);
                indices.set(index, i);
                i++;
            }

            EmptyBuffer bytes = byteStrings.get(0);
            // An empty option is rejected; only the first sorted entry is checked.
            if (bytes.size() <= 0) {
                throw new IllegalArgumentException("the empty byte string is not a supported option");
            }

            int current = 0;

            // Drop options that are shadowed by an earlier, shorter prefix
            while (current < byteStrings.size()) {
                bytes = byteStrings.get(current);
                i = current + 1;
                int nextCurrent = i;

                // Looks at the entries right after current for as long as they start with
                // current's bytes. An entry whose original position is later than current's is
                // removed together with its index, while one listed earlier is kept. Options [a,
                // ab] lose ab, whereas [ab, a] keep both.
                while (i < byteStrings.size()) {
                    EmptyBuffer byteStringSelf = byteStrings.get(i);
                    int candidate = bytes.size();
                    EmptyBuffer bufferSelf = bytes;
                    if (!byteStringSelf.rangeEquals(0, bufferSelf, candidate)) {
                        break;
                    }

                    int candidateIndex = indices.get(i).intValue();
                    int currentIndex = indices.get(current).intValue();
                    // Same leading bytes and same length means an option was given twice.
                    if (byteStringSelf.size() == bufferSelf.size()) {
                        String message = "duplicate option: " + byteStringSelf;
                        throw new IllegalArgumentException(message.toString());
                    }

                    if (candidateIndex > currentIndex) {
                        byteStrings.remove(i);
                        indices.remove(i);
                    } else {
                        i++;
                    }
                }

                // nextCurrent was fixed before any removal, and removals only happen after
                // current, so stepping to it reaches the next surviving entry.
                current = nextCurrent;
            }

            Buffer2 buffer2 = new Buffer2();
            // The root node starts at int 0 and covers every remaining entry from offset 0.
            writeTrie(0L, buffer2, 0, byteStrings, 0, byteStrings.size(), indices);
            // The buffer size is in bytes, four per int written by writeTrie.
            int[] trieData = new int[(int)(buffer2.size / 4L)];
            i = trieData.length;

            for (int j = 0; j < i; j++) {
                int value = buffer2.readInt();
                trieData[j] = value;
            }

            Object[] copied = Arrays.copyOf(options, options.length);
            Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
            EmptyBuffer[] options2 = (EmptyBuffer[])copied;
            return new OptionsTrie(options2, trieData);
        }
    }

    /**
     * Draws text as a label, with a modifier built from ModifierCompanion.INSTANCE and 16. flags
     * combines the caller's bits i with 4 or 2, depending on composer.f(text). The label is drawn
     * unless the low two bits equal 2 and composer.z() returns true.
     */
    public static final void showLabel(String text, Composer composer, int i) {
        composer.U(-789778937);
        int flags = (composer.f(text) ? 4 : 2) | i;
        if ((flags & 3) != 2 || !composer.z()) {
            LabelTexts.LabelText(text, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 16), composer, flags & 14 | 48);
        } else {
            composer.M();
        }

        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Stores text and the original i, not the computed flags, so a repeated call
            // recomputes them.
            LabelUpdate update = new LabelUpdate(text, i, 2);
            scopeUpdate.block = update;
        }
    }

    /**
     * Shows four labelled rows in a column under the given modifier, each followed by a divider:
     * source account, target account, source amount and target amount. Null accounts or currencies
     * give empty codes and ids instead of failing; only the two amounts must be non-null.
     */
    public static final void showTransferConfirmation(Account fromAccount, Account toAccount, BigDecimal amountFrom, BigDecimal amountTo, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(amountFrom, "amountFrom");
        Intrinsics.checkNotNullParameter(amountTo, "amountTo");
        composer.U(1740138026);
        // Each argument adds one of two bits at its own position: 4 or 2 for fromAccount, 32 or 16
        // for toAccount, 256 or 128 for amountFrom, and 2048 or 1024 for amountTo. The content is
        // skipped only when the bits under 9363 equal 9362 and composer.z() returns true.
        int flags = i | (composer.h(fromAccount) ? 4 : 2) | (composer.h(toAccount) ? 32 : 16) | (composer.h(amountFrom) ? 256 : 128)
                | (composer.h(amountTo) ? 2048 : 1024);
        if ((flags & 9363) != 9362 || !composer.z()) {
            String fromCode = null;
            String toCode = null;
            Currency fromCurrency = null;
            Currency toCurrency = null;
            if (fromAccount != null) {
                fromCurrency = fromAccount.currency;
            }

            if (fromCurrency != null) {
                fromCode = fromCurrency.alphabeticCode;
            }

            if (fromCode == null) {
                fromCode = "";
            }

            if (toAccount != null) {
                toCurrency = toAccount.currency;
            }

            if (toCurrency != null) {
                toCode = toCurrency.alphabeticCode;
            }

            if (toCode == null) {
                toCode = "";
            }

            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.rememberColumnPolicy(ArrangementUtil.TOP, LayoutDirection2.START, composer, 0);
            int compositeKeyHash = composer.P;
            ComposeMeasurePolicy measurePolicy = composer.m();
            Modifier2 resolvedModifier = ComposeLayoutHelper.resolveModifier(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory node = ComposeNodeFunctions.CONSTRUCTOR;
            composer.W();
            // composer.O decides whether the column node is made from CONSTRUCTOR or the other
            // branch runs; in both cases the measure policy, density and modifier setters follow.
            if (composer.O) {
                composer.l(node);
            } else {
                composer.f0();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, measurePolicy);
            ComposeNodeBlock compositeKeyBlock = ComposeNodeFunctions.SET_COMPOSITE_KEY;
            // The composite key block runs only when composer.O holds or the value from
            // composer.I() differs from the hash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                ComposeRecomposeHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, compositeKeyBlock);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, resolvedModifier);

            // The from row shows the source currency code and the account id formatted into
            // common_account_id, using an empty id when the account is null.
            String buttonPolicy = ComposeStringResources.stringResource(R.string.exchange_confirm_from_account, composer);

            String suflixLambda = null;
            if (fromAccount != null) {
                suflixLambda = fromAccount.accountId;
            }

            String toAccountString;
            if (suflixLambda == null) {
                toAccountString = "";
            } else {
                toAccountString = suflixLambda;
            }

            String fromAccountId = ComposeStringResources.formattedStringResource(R.string.common_account_id, new Object[]{toAccountString}, composer);
            ComposableBlock changeBlock = PositionTriggersComposables.composableLambda(-1098338034, new LabelLambda(fromCode, 7), composer);
            EmptyBlock.labelledValue(buttonPolicy, fromCode, null, fromAccountId, changeBlock, composer, 24576, 4);
            DividerComposable.render(0, 1, composer, null);

            String targetToCodePolicy = ComposeStringResources.stringResource(R.string.exchange_confirm_to_account, composer);

            String descriptionBlock = null;
            if (toAccount != null) {
                descriptionBlock = toAccount.accountId;
            }

            String labelBlock;
            if (descriptionBlock == null) {
                labelBlock = "";
            } else {
                labelBlock = descriptionBlock;
            }

            String toAccountId = ComposeStringResources.formattedStringResource(R.string.common_account_id, new Object[]{labelBlock}, composer);
            changeBlock = PositionTriggersComposables.composableLambda(-1503113161, new LabelLambda(toCode, 8), composer);
            EmptyBlock.labelledValue(targetToCodePolicy, toCode, null, toAccountId, changeBlock, composer, 24576, 4);
            DividerComposable.render(0, 1, composer, null);
            composer.S(5004770);
            // The from amount text depends on fromAccount (through its currency code) and on
            // amountFrom, so a change in either rebuilds it; otherwise the stored text is reused.
            // With code EUR, the text is the formatted amount, a space and EUR.
            boolean fromChanged = ((flags & 14) == 4 || composer.f(fromAccount)) | ((flags & 896) == 256 || composer.f(amountFrom));
            Object fromRemembered = composer.I();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (fromChanged || fromRemembered == empty) {
                fromRemembered = AmountFormatter.formatSigned(amountFrom, false) + " " + fromCode;
                composer.c0(fromRemembered);
            }

            String fromAmountDescription = (String)fromRemembered;
            composer.p(false);
            Intrinsics.checkNotNull(fromAmountDescription);
            String label = ComposeStringResources.stringResource(R.string.exchange_confirm_from_amount, composer);
            EmptyBlock.labelledValue(label, fromAmountDescription, null, null, null, composer, 0, 28);
            DividerComposable.render(0, 1, composer, null);
            composer.S(5004770);
            // Same rule for the target text, keyed on toAccount and amountTo.
            boolean toChanged = ((flags & 112) == 32 || composer.f(toAccount)) | ((flags & 7168) == 2048 || composer.f(amountTo));
            Object toRemembered = composer.I();
            if (toChanged || toRemembered == empty) {
                toRemembered = AmountFormatter.formatSigned(amountTo, false) + " " + toCode;
                composer.c0(toRemembered);
            }

            String toAmountDescription = (String)toRemembered;
            composer.p(false);
            Intrinsics.checkNotNull(toAmountDescription);
            String toLabel = ComposeStringResources.stringResource(R.string.exchange_confirm_to_amount, composer);
            EmptyBlock.labelledValue(toLabel, toAmountDescription, null, null, null, composer, 0, 28);
            DividerComposable.render(0, 1, composer, null);
            composer.p(true);
        } else {
            composer.M();
        }

        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Records all six arguments and the original i so the confirmation can be repeated
            // with the same inputs.
            UpdateBlock update = new UpdateBlock(fromAccount, toAccount, amountFrom, amountTo, modifier, i, 9);
            scopeUpdate.block = update;
        }
    }

    /**
     * Builds a two-factor code screen on ScreenScaffold. Four string resources supply the title,
     * message, description and submit label, and the submit button takes its enabled and loading
     * flags from uiState. The content lambda receives uiState, onCodeChange and onSubmitClick.
     */
    public static final void showTwoFaGoogle(TfaGoogleState uiState, Function1 onCodeChange, ClickCallback2 onSubmitClick, ClickCallback2 onBackClick, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.U(1191446502);
        int flags = i | (composer.f(uiState) ? 4 : 2) | (composer.h(onCodeChange) ? 32 : 16) | (composer.h(onSubmitClick) ? 256 : 128)
                | (composer.h(onBackClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if ((flags & 9363) != 9362 || !composer.z()) {
            String title = ComposeStringResources.stringResource(R.string.two_fa_google_title, composer);
            String message = ComposeStringResources.stringResource(R.string.two_fa_google_message, composer);
            String description = ComposeStringResources.stringResource(R.string.two_fa_google_message_description, composer);
            String submitText = ComposeStringResources.stringResource(R.string.two_fa_btn_submit, composer);
            composer.S(5004770);
            // The submit wrapper is rebuilt only when onSubmitClick's bits read 256 or nothing is
            // stored yet; otherwise the stored wrapper is reused.
            boolean submitChanged = (flags & 896) == 256;
            Object remembered = composer.I();
            if (submitChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ClickWrapper(1, onSubmitClick);
                composer.c0(remembered);
            }

            ClickCallback2 stateField = (ClickCallback2)remembered;
            composer.p(false);
            ActionButtonUiState buttonState = new ActionButtonUiState(submitText, uiState.submitEnabled, uiState.loading, stateField);

            ComposableBlock publicSubscribe = PositionTriggersComposables.composableLambda(-577038331, new BannerItems(uiState, onCodeChange, onSubmitClick, 20), composer);

            // flags >> 3 & 896 moves onBackClick's 2048/1024 bits down to 256/128, and flags &
            // 57344 keeps modifier's 16384/8192 bits unchanged; onBackClick is the scaffold's
            // third argument and modifier its fifth.
            int shift = flags >> 3;
            ScreenScaffold.renderScaffold(title, publicSubscribe, onBackClick, buttonState, modifier, message, description, null, false, null, false, null, composer, shift & 896 | 48 | flags & 57344, 0, 3968);
        } else {
            composer.M();
        }

        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Stores the five arguments and the original i so the screen call can be repeated.
            UpdateBlock update = new UpdateBlock(uiState, onCodeChange, onSubmitClick, onBackClick, modifier, i, 21);
            scopeUpdate.block = update;
        }
    }
}
