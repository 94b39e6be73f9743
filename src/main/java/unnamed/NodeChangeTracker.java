/*
 * Tracks node changes for an AndroidComposeView. It keeps four queues, each backed at first by a
 * 16-slot array. scheduleUpdate posts at most one SwitchLambdaDispatcher to the view's g1 queue
 * while the scheduled flag stays set. collectReaders is a static helper that walks a node's
 * subtree depth-first and gathers FH readers of a key.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

public final class NodeChangeTracker {
    public final AndroidComposeView view;
    /**
     * Set by scheduleUpdate and never cleared in this class, so later calls do nothing until the
     * flag is set back to false.
     */
    public boolean scheduled;
    public final Fq1 layoutQueue = new Fq1(new FH[16]);
    public final Fq1 measureQueue = new Fq1(new mN1[16]);
    public final Fq1 drawQueue = new Fq1(new b91[16]);
    public final Fq1 focusQueue = new Fq1(new mN1[16]);

    public NodeChangeTracker(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    // Walks the subtree below the node and collects readers of the key; subtrees that provide the key again are skipped.
    public static void collectReaders(ComposeNodeBase node, mN1 key, HashSet readers) {
        // The walk starts from node.A, which must be attached (c0); otherwise mX2.f is called and
        // the throw of null ends the call with an exception.
        ComposeNodeBase root = node.A;
        if (!root.c0) {
            mX2.f("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The stack is seeded with root's V node when it exists, otherwise with root's children
        // through addChildren.
        Fq1 stack = new Fq1(new ComposeNodeBase[16]);
        ComposeNodeBase child = root.V;
        if (child == null) {
            MarketUiKt.addChildren(stack, root);
        } else {
            stack.b(child);
        }
        outer:
        while (true) {
            // Each pass removes the top entry at index I - 1, so nodes are visited depth-first;
            // the loop breaks once m() reports nothing left.
            if (stack.m()) {
                ComposeNodeBase current = (ComposeNodeBase) stack.o(stack.I - 1);
                if ((current.P & 32) != 0) {
                    for (ComposeNodeBase entry = current; entry != null; entry = entry.V) {
                        if ((entry.I & 32) != 0) {
                            Fq1 branches = null;
                            ComposeNodeBase candidate = entry;
                            while (candidate != null) {
                                // A reader is collected only when it is an FH whose d0 is an Fo1
                                // and whose f0 contains the key.
                                if (candidate instanceof ModifierLocalAncestorReader) {
                                    ModifierLocalAncestorReader modifierLocalAncestorReader = (ModifierLocalAncestorReader) candidate;
                                    if (modifierLocalAncestorReader instanceof FH) {
                                        FH fh = (FH) modifierLocalAncestorReader;
                                        if (fh.d0 instanceof Fo1) {
                                            if (fh.f0.contains(key)) {
                                                readers.add(modifierLocalAncestorReader);
                                            }
                                        }
                                    }
                                    // When the reader's default modifier local answers b(key) with
                                    // true, continue outer abandons the rest of current's chain
                                    // and skips addChildren, so nothing below current is visited.
                                    if (modifierLocalAncestorReader.getDefaultModifierLocal().b(key)) {
                                        continue outer;
                                    }
                                } else if ((candidate.I & 32) != 0 && (candidate instanceof BaseNode)) {
                                    // For a BaseNode, its e0 delegate chain is scanned. The first
                                    // matching delegate becomes the next candidate directly. Once
                                    // a second match appears, both go onto a branches stack
                                    // created on demand.
                                    int i = 0;
                                    for (ComposeNodeBase delegate = ((BaseNode) candidate).e0; delegate != null; delegate = delegate.V) {
                                        if ((delegate.I & 32) != 0) {
                                            i++;
                                            if (i == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new Fq1(new ComposeNodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    branches.b(candidate);
                                                    candidate = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the inner loop
                                    // re-examines that delegate at once. With none or several, the
                                    // next candidate is taken from branches.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // lastChildOrNull supplies the next candidate from branches; a
                                // null result ends the inner loop.
                                candidate = MarketUiKt.lastChildOrNull(branches);
                            }
                        }
                    }
                }
                // Children are pushed only when the scan of current's chain did not hit a reader
                // that provides the key.
                MarketUiKt.addChildren(stack, current);
            } else {
                break;
            }
        }
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            // A new dispatcher with code 18 wraps this tracker. It is appended to g1 only when
            // fq1.h returns false for it.
            SwitchLambdaDispatcher switchLambdaDispatcher = new SwitchLambdaDispatcher(this, 18);
            Fq1 fq1 = this.view.g1;
            if (!fq1.h(switchLambdaDispatcher)) {
                fq1.b(switchLambdaDispatcher);
            }
        }
    }
}
