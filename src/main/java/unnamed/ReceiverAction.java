/*
 * Implements one no-argument callable bound to a receiver object, where caseIndex picks which
 * action runs on that receiver: view-model navigation and dispatches, exchange quote and transfer
 * steps, a preferences file check, password-challenge delegate calls and a focus-invalidation
 * pass. Each branch casts the inherited receiver to the type it needs, so the receiver and
 * caseIndex given to the constructor must agree. Branches return Unit except case 13, which
 * returns the checked File. Case 25 runs three ordered passes over the invalidator's node sets,
 * where the first fills targetNodes that the later two read and the second fills eventTargets that
 * the third reads.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.math.BigDecimal;

public final class ReceiverAction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own branches and every other value
     * falls to the default cancel call.
     */
    public final int caseIndex;

    /**
     * super takes flags last, after name and signature, which matches this
     * constructor's parameter order.
     */
    public ReceiverAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        // caseIndex is the only state this class adds; the object it acts on is kept by the
        // superclass and read in invoke as this.receiver.
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Shared values prepared before the switch: the Inactive state used by the focus branches,
        // the DEFAULT execution mode passed to coroutine launches, and the Unit most branches
        // return.
        FocusState inactive = FocusState.Inactive;
        ExecutionMode mode = ExecutionMode.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                EventLoaderViewModel viewModel = (EventLoaderViewModel) this.receiver;
                // The view model is passed both as target and as first argument of reduce, the
                // same pattern the dispatch calls below use.
                viewModel.reduce(viewModel, new DispatchLambda(5));
                return unit;
            }
            case 1: {
                EventLoaderViewModel viewModel = (EventLoaderViewModel) this.receiver;
                // Hands a LoadEventFlow bound to this view model to CoroutineRunner2.f.
                CoroutineRunner2.f(viewModel, new LoadEventFlow(viewModel, null));
                return unit;
            }
            case 2: {
                AuthenticatorSetupViewModel viewModel = (AuthenticatorSetupViewModel) this.receiver;
                // Cases 2 and 3 make the same navigateBack call, so either index can be bound to a
                // back action.
                viewModel.navigateBack();
                return unit;
            }
            case 3: {
                AuthenticatorSetupViewModel viewModel = (AuthenticatorSetupViewModel) this.receiver;
                viewModel.navigateBack();
                return unit;
            }
            case 4: {
                AuthenticatorSetupViewModel viewModel = (AuthenticatorSetupViewModel) this.receiver;
                viewModel.proceed();
                return unit;
            }
            case 5: {
                AuthenticatorSetupViewModel viewModel = (AuthenticatorSetupViewModel) this.receiver;
                // Dispatches an OpenUrlEvent holding a fixed store-details URI; opening it is left
                // to whatever handles the event.
                viewModel.dispatch(viewModel, new OpenUrlEvent("market://details?id=com.google.android.apps.authenticator2"));
                return unit;
            }
            case 6: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                // Cases 6 and 7, like 2 and 3, both navigate back; cases 10, 11 and 12 below all
                // call confirm.
                viewModel.navigateBack();
                return unit;
            }
            case 7: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                viewModel.navigateBack();
                return unit;
            }
            case 8: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                viewModel.resend();
                return unit;
            }
            case 9: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                // Dispatches the singleton VerificationEvent rather than calling a view-model
                // method directly.
                viewModel.dispatch(viewModel, VerificationEvent.INSTANCE);
                return unit;
            }
            case 10: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                viewModel.confirm();
                return unit;
            }
            case 11: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                viewModel.confirm();
                return unit;
            }
            case 12: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) this.receiver;
                viewModel.confirm();
                return unit;
            }
            case 13: {
                PreferencesFileSource source = (PreferencesFileSource) this.receiver;
                // Unlike the other branches this one returns the File itself after checking its
                // extension, so the callable acts as a file producer.
                File file = source.file;
                HorizontalAlignment preferencesValue = PreferencesConstants.value;
                // The produced file must carry the Preferences DataStore extension.
                if (!FileUtils.extensionOf(file).equals("preferences_pb")) {
                    // The check is an exact, case-sensitive String.equals, so an extension
                    // reported as pb or PREFERENCES_PB is rejected, and the message names both the
                    // file and the required extension.
                    String message = ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString();
                    throw new IllegalStateException(message);
                }
                return file;
            }
            case 14: {
                ExchangeRateViewModel viewModel = (ExchangeRateViewModel) this.receiver;
                // Launches ExchangeSubmitter through CoroutineRunner2.e with the DEFAULT mode and
                // a LambdaDispatcher2 built with a fixed argument.
                CoroutineRunner2.e(viewModel, new LambdaDispatcher2(22), mode, new ExchangeSubmitter(viewModel, null));
                return unit;
            }
            case 15: {
                ExchangeRateViewModel viewModel = (ExchangeRateViewModel) this.receiver;
                // Requests a quote only when both source and target are chosen; with either
                // missing nothing happens and Unit is still returned. getState is read separately
                // for each field.
                if (viewModel.getState().source != null && viewModel.getState().target != null) {
                    // reduce is called before IndicativeSubmitter is handed to the runner, so
                    // whatever it applies is requested first.
                    viewModel.reduce(viewModel, new DispatchLambda(12));
                    CoroutineRunner2.e(viewModel, new LambdaDispatcher2(23), mode, new IndicativeSubmitter(viewModel, null));
                }
                return unit;
            }
            case 16: {
                ExchangeStore store = (ExchangeStore) this.receiver;
                // Both account ids are read from the store at invoke time and sent in
                // ReturnToCreateExchange.
                String fromId = store.fromAccount.id;
                String toId = store.toAccount.id;
                store.dispatch(store, new ReturnToCreateExchange(fromId, toId));
                return unit;
            }
            case 17: {
                ExchangeStore store = (ExchangeStore) this.receiver;
                // ExchangeCancelled is a singleton, so every cancel dispatches the same instance.
                store.dispatch(store, ExchangeCancelled.INSTANCE);
                return unit;
            }
            case 18: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                // Cases 18 and 20 dispatch the singletons TransferBack and TransferClose without
                // touching state.
                viewModel.dispatch(viewModel, TransferBack.INSTANCE);
                return unit;
            }
            case 19: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                // Refreshes in two steps: a reduce, then a launch of ExchangeStatusCoroutine with
                // FetchPolicy.REFRESH.
                viewModel.reduce(viewModel, new DispatchLambda(18));
                FetchPolicy policy = FetchPolicy.REFRESH;
                CoroutineRunner2.e(viewModel, new LambdaDispatcher2(25), mode, new ExchangeStatusCoroutine(viewModel, policy, null));
                return unit;
            }
            case 20: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                viewModel.dispatch(viewModel, TransferClose.INSTANCE);
                return unit;
            }
            case 21: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                // Confirmation needs fromItem, toItem and details all non-null; if any is null
                // nothing is dispatched and Unit is returned.
                ItemA fromItem = viewModel.getState().fromItem;
                if (fromItem != null) {
                    ItemA toItem = viewModel.getState().toItem;
                    if (toItem != null) {
                        // Amounts are parsed from the state's text, and a null result from
                        // parseDecimal becomes BigDecimal.ZERO, so a confirm can be dispatched
                        // with 0 for that side.
                        BigDecimal fromAmount = AmountFormatter.INSTANCE.parseDecimal(viewModel.getState().fromAmount);
                        if (fromAmount == null) {
                            fromAmount = BigDecimal.ZERO;
                        }

                        BigDecimal toAmount = AmountFormatter.INSTANCE.parseDecimal(viewModel.getState().toAmount);
                        if (toAmount == null) {
                            toAmount = BigDecimal.ZERO;
                        }

                        // details is checked last, after both amounts are parsed, so parsing runs
                        // even when details is null.
                        SuccessDetails details = viewModel.getState().details;
                        if (details != null) {
                            viewModel.dispatch(viewModel, new TransferConfirm(fromItem, toItem, fromAmount, toAmount, details));
                        }
                    }
                }

                return unit;
            }
            case 22: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                viewModel.refreshQuote();
                return unit;
            }
            case 23: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                // Launches StateRefreshCoroutine2 directly in the view model's viewModelScope; the
                // mask 3 in launch$default leaves the context and start parameters at their
                // defaults.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new StateRefreshCoroutine2(viewModel, null), 3, null);
                return unit;
            }
            case 24: {
                ExchangeViewModel viewModel = (ExchangeViewModel) this.receiver;
                // Same launch pattern as case 23, with QuoteReloadCoroutine.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new QuoteReloadCoroutine(viewModel, null), 3, null);
                return unit;
            }
            case 25: {
                // Applies pending focus invalidations: properties nodes, then event nodes, then target nodes.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                // Pass one walks every occupied slot of propertiesNodes and adds each focus target
                // it reaches, on the node itself, inside its delegates or below it, to
                // targetNodes, so pass two can check membership and pass three can initialize
                // them.
                NodeSet propertiesNodes = invalidator.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Each long in metadata describes a group of eight slots, one byte per slot; the
                // last group index is length minus 2, so a metadata array of length 3 scans groups
                // 0 and 1, and an array shorter than 2 skips the pass.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                NodeSet targetNodes = invalidator.targetNodes;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // skip metadata groups without any occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full groups scan 8 slots and the last group 7: with last group 1,
                            // group 0 gives ~(0-1) = 0, the shift yields 0 and slotCount 8; group
                            // 1 gives ~0 = -1, the unsigned shift yields 1 and slotCount 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its top bit clear, which marks an
                                // occupied slot; the element sits at index group*8+slot, so group
                                // 2 slot 3 reads element 19.
                                if ((slots & 0xffL) < 128L) {
                                    CoroutineOwner propertiesNode = (CoroutineOwner) propertiesElements[(group << 3) + slot];
                                    CoroutineOwner node = propertiesNode.node;
                                    // Only attached nodes are searched; detached ones are passed
                                    // over and dropped when the set is cleared.
                                    if (node.isAttached) {
                                        NodeVector pending = null;
                                        // Walks this node and its delegates: a focus target is
                                        // recorded; a delegate holder with exactly one delegate
                                        // carrying the 0x400 kind bit continues with that
                                        // delegate, while two or more put every such delegate into
                                        // pending; the next node then comes from
                                        // MarketUiKt.lastChildOrNull(pending), and pending stays
                                        // null until a holder has two matches.
                                        while (node != null) {
                                            if (node instanceof FocusContext) {
                                                targetNodes.add((FocusContext) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegateHolderNode) {
                                                CoroutineOwner delegate = ((DelegateHolderNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                CoroutineOwner[] pendingBuffer = new CoroutineOwner[16];
                                                                pending = new NodeVector(pendingBuffer);
                                                            }
                                                            // At the second match node holds the first matched
                                                            // delegate, so it is moved into pending before the
                                                            // new one, leaving every match in pending and node
                                                            // null.
                                                            if (node != null) {
                                                                pending.add(node);
                                                                node = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match means node already points at
                                                // that delegate, so the loop re-runs on it without
                                                // consulting pending.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = MarketUiKt.lastChildOrNull(pending);
                                        }
                                        CoroutineOwner root = propertiesNode.node;
                                        // The children search requires an attached root and throws
                                        // otherwise.
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first search of descendants with an explicit
                                        // stack: if root has no child in its own chain,
                                        // MarketUiKt.collectChildren is called to fill the stack
                                        // from root, otherwise the first child is pushed.
                                        CoroutineOwner[] stackBuffer = new CoroutineOwner[16];
                                        NodeVector branches = new NodeVector(stackBuffer);
                                        CoroutineOwner firstChild = root.child;
                                        if (firstChild == null) {
                                            MarketUiKt.collectChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Pops from the end, so the most recently pushed
                                            // branch is handled first.
                                            CoroutineOwner branch = (CoroutineOwner) branches.removeAt(branches.size - 1);
                                            // When aggregateChildKindSet lacks the 0x400 bit,
                                            // nothing in this chain carries it, so the search
                                            // skips the chain and moves on through
                                            // collectChildren.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                MarketUiKt.collectChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to the first node with the
                                            // 0x400 bit, runs the same delegate walk on it, then
                                            // breaks, so nodes later in that chain are not
                                            // searched from this branch.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusContext) {
                                                            targetNodes.add((FocusContext) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateHolderNode) {
                                                            CoroutineOwner delegate = ((DelegateHolderNode) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            CoroutineOwner[] branchBuffer = new CoroutineOwner[16];
                                                                            branchPending = new NodeVector(branchBuffer);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = MarketUiKt.lastChildOrNull(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low position; only the low
                                // byte is ever tested, so the bits shifted in at the top are not
                                // read.
                                slots >>= 8;
                            }
                            // A group with fewer than 8 scanned slots is the last one, so the
                            // outer loop ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // propertiesNodes is emptied once pass one has used every entry, before pass two
                // begins.
                propertiesNodes.clear();
                // Pass two visits each focus event node and decides which focus state to report,
                // using the same slot scan and descendant search as pass one on that node.
                NodeSet eventNodes = invalidator.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                NodeSet eventTargets = invalidator.eventTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element is used both as a FocusEventReceiver for
                                    // notification and as a CoroutineOwner for its node, so every
                                    // entry must be both types.
                                    FocusEventReceiver eventNode = (FocusEventReceiver) eventElements[(group << 3) + slot];
                                    CoroutineOwner eventOwner = (CoroutineOwner) eventNode;
                                    CoroutineOwner node = eventOwner.node;
                                    if (!node.isAttached) {
                                        // A detached event node is told Inactive straight away,
                                        // with no search.
                                        eventNode.onFocusStateChanged(inactive);
                                    } else {
                                        FocusContext lastTarget = null;
                                        NodeVector pending = null;
                                        // notifyDirectly turns false when a reached target is
                                        // pending in targetNodes, since pass three handles those;
                                        // multipleTargets turns true once a second target is
                                        // reached, with lastTarget holding the most recent one.
                                        boolean notifyDirectly = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            // The same delegate walk as pass one, but targets are
                                            // checked against targetNodes instead of being added
                                            // to it.
                                            if (node instanceof FocusContext) {
                                                FocusContext target = (FocusContext) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that pass one queued is recorded in
                                                // eventTargets, so pass three invalidates its
                                                // ancestors even if its state does not change.
                                                if (targetNodes.contains(target)) {
                                                    eventTargets.add(target);
                                                    notifyDirectly = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegateHolderNode) {
                                                CoroutineOwner delegate = ((DelegateHolderNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                CoroutineOwner[] pendingBuffer = new CoroutineOwner[16];
                                                                pending = new NodeVector(pendingBuffer);
                                                            }
                                                            if (node != null) {
                                                                pending.add(node);
                                                                node = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = MarketUiKt.lastChildOrNull(pending);
                                        }
                                        CoroutineOwner root = eventOwner.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        CoroutineOwner[] stackBuffer = new CoroutineOwner[16];
                                        NodeVector branches = new NodeVector(stackBuffer);
                                        CoroutineOwner firstChild = root.child;
                                        if (firstChild == null) {
                                            MarketUiKt.collectChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Descendant targets count too, so an event node above
                                        // several focus targets ends with multipleTargets true.
                                        while (branches.isNotEmpty()) {
                                            CoroutineOwner branch = (CoroutineOwner) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                MarketUiKt.collectChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusContext) {
                                                                FocusContext target = (FocusContext) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    eventTargets.add(target);
                                                                    notifyDirectly = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateHolderNode) {
                                                                CoroutineOwner delegate = ((DelegateHolderNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                CoroutineOwner[] branchBuffer = new CoroutineOwner[16];
                                                                                branchPending = new NodeVector(branchBuffer);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = MarketUiKt.lastChildOrNull(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // With no target reached the node gets Inactive, with one
                                        // target that target's state, and with several the state
                                        // CastUtils.focusStateOf computes for the event node.
                                        if (notifyDirectly) {
                                            eventNode.onFocusStateChanged(multipleTargets ? CastUtils.focusStateOf(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before pass three, which reads only targetNodes and eventTargets.
                eventNodes.clear();
                // Pass three initializes each pending target and invalidates its ancestors when
                // initializeFocus changed its state or when pass two linked it to an event node.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusContext target = (FocusContext) targetElements[(group << 3) + slot];
                                    // Only attached targets are initialized; detached ones are
                                    // dropped when the set is cleared.
                                    if (target.isAttached) {
                                        // The state is captured before initializeFocus so a change
                                        // shows up as a different value in the comparison below.
                                        FocusState previousState = target.getFocusState();
                                        target.initializeFocus();
                                        if (previousState != target.getFocusState() || eventTargets.contains(target)) {
                                            CastUtils.invalidateAncestors(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both shared sets are cleared before onApplied runs, leaving the invalidator
                // empty for the next round.
                targetNodes.clear();
                eventTargets.clear();
                invalidator.onApplied.invoke();
                // Each set was cleared above, so a non-empty set here means entries were added
                // after its clear, for instance during onApplied, and fail is called with the kind
                // of node left over.
                if (!propertiesNodes.isEmpty()) {
                    ErrorUtils.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    ErrorUtils.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    ErrorUtils.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 26: {
                FocusManagerHost host = (FocusManagerHost) this.receiver;
                // onInactive runs only when the focus target's state is exactly the shared
                // Inactive value; any other state does nothing.
                if (host.focusTarget.getFocusState() == inactive) {
                    host.onInactive.invoke();
                }

                return unit;
            }
            case 27: {
                PasswordChallengeSession session = (PasswordChallengeSession) this.receiver;
                // Cases 27, 28 and the default forward to the session's delegate as resume, submit
                // and cancel.
                session.delegate.resume();
                return unit;
            }
            case 28: {
                PasswordChallengeSession session = (PasswordChallengeSession) this.receiver;
                session.delegate.submit();
                return unit;
            }
            default: {
                // Any caseIndex above 28, or below 0, ends here and cancels.
                PasswordChallengeSession session = (PasswordChallengeSession) this.receiver;
                session.delegate.cancel();
                return unit;
            }
        }
    }
}
