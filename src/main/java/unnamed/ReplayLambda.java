/*
 * A single Function1 whose behaviour is chosen by caseIndex, with two captured objects, payload
 * and extra, that each case casts to its own types. The cases cover effect setup that returns
 * DisposeLambda handles, a typeface cache update under a lock, index-to-item dispatch over a list,
 * and replay masking that paints rounded rects over view nodes. They also cover draining replay
 * segments, filtering replay events by time, and finishing a segment file. Any caseIndex of 13 or
 * more takes the default branch. Captured objects of the wrong type for the chosen case throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ReplayLambda extends Lambda implements Function1 {

    public final Object payload;
    public final Object extra;
    public final int caseIndex;

    public ReplayLambda(final int caseIndex, final Object payload, final Object extra) {
        // Arity 1 is passed to Lambda, matching the single-argument invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

        public final Object invoke(Object obj) {
            switch (this.caseIndex) {
            case 0: {
                DisposableEffectScope dispose = (DisposableEffectScope) obj;
                // Builds only a kind-8 DisposeLambda over payload and extra; the scope argument is
                // ignored.
                return new DisposeLambda(8, (Hv2) this.payload, (xv2) this.extra);
            }
            case 1: {
                DisposableEffectScope dispose = (DisposableEffectScope) obj;
                Hv2 launchCallbackRefreshUpdateLambda = (Hv2) this.payload;
                Nd2 elements = launchCallbackRefreshUpdateLambda.i;
                Dv2 listener = (Dv2) this.extra;
                // The listener is added to payload's i collection right away. The kind-9 handle
                // returned afterwards carries both payload and the listener.
                elements.add(listener);
                return new DisposeLambda(9, launchCallbackRefreshUpdateLambda, listener);
            }
            case 2: {
                Py2 loadedTypeface = (Py2) obj;
                nO2 typefaceCache = (nO2) this.payload;
                RU0 lock = (RU0) typefaceCache.B;
                TypefaceRequest typefaceRequest = (TypefaceRequest) extra;
                // Both branches run while holding the cache's B lock, so the check of
                // loadedTypeface.B and the cache update happen as one step.
                synchronized (lock) {
                    if (loadedTypeface.B) {
                        ((tt0) typefaceCache.I).b(typefaceRequest, loadedTypeface);
                    } else {
                        ((tt0) typefaceCache.I).c(typefaceRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) obj).longValue();
                RA2 deltaHolder = (RA2) payload;
                // Takes payload.e and zeroes it before calling extra, so each value is passed on
                // only once. For example, e = 3.5 sends 3.5 and leaves e at 0.0. The number
                // argument is only cast and then discarded.
                float floatValue = deltaHolder.e;
                deltaHolder.e = 0.0f;
                ((Function1) extra).invoke(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 and 5 do the same thing: they call payload with the index and the list
                // item at that index. An index outside extra's bounds throws
                // IndexOutOfBoundsException.
                int intValue =
                        ((Number) obj).intValue();
                return ((MultiLambda) payload).invoke(Integer.valueOf(intValue), ((List) extra).get(intValue));
            case 5:

                int intValue2 =
                        ((Number) obj).intValue();
                return ((MultiLambda) payload).invoke(Integer.valueOf(intValue2), ((List) extra).get(intValue2));
            case 6: {
                DisposableEffectScope dispose = (DisposableEffectScope) obj;
                final SL2 checker = (SL2) payload;

                // The checker's counter t is shared by every caller. Listener setup runs only when
                // t is 0, and every call then increments t. So the first caller registers the
                // listener, and later callers only add to the count.
                int users = checker.t;
                final View view = (View) this.extra;
                if (users == 0) {
                    WeakHashMap weakhashmap = GG2.a;
                    wY0 listener =
                            checker.u;
                    zG2.l(view, listener);
                    // Insets are requested immediately only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }

                    view.addOnAttachStateChangeListener(listener);
                    GG2.k(view, listener);
                }

                ++checker.t;
                return new DisposeLambda(10, checker, view);
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                // Only an FO2 throwable has a code A to store. compareAndSet writes it into
                // payload's c only while c still holds -256, so the first code stored wins. extra
                // is cancelled with false in every case.
                if (throwable instanceof FO2) {
                    int i = ((FO2) throwable).A;
                    ((Qe1) payload).c.compareAndSet(-256, i);
                }

                ((Je1) this.extra).cancel(false);
                return Unit.INSTANCE;
            }
            case 8: {
                n9 owners = (n9) obj;
                WO2 composition = (WO2) payload;
                // When composition.I is set, the call returns early and neither the content nor
                // the lifecycle is touched.
                if (composition.I) {
                    return Unit.INSTANCE;
                }
                Wc1 lifecycle = owners.a.getLifecycle();
                d00 content = (d00) extra;
                // U is updated before the lifecycle checks, so it holds the newest content even
                // when nothing else happens.
                composition.U = content;
                // The first call stores the lifecycle and passes composition to lifecycle.a. On
                // later calls, a new d00 wrapping composition and content goes to B.j only when
                // the lifecycle state d compares at or above CREATED.
                if (composition.P == null) {
                    composition.P = lifecycle;
                    lifecycle.a(composition);
                } else if (((id1) lifecycle).d.compareTo(Vc1.CREATED) >= 0) {
                    composition.B.j(new d00(new VO2(composition, content, 1), true, -2000640158));
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 9: {
                gF1 layoutPlacement = (gF1) obj;
                float density = ((qP2) extra).d0;
                layoutPlacement.d((Placeable) payload, 0, 0, density);
                return Unit.INSTANCE;
            }
            case 10: {
                io.sentry.android.replay.viewhierarchy.d node = (io.sentry.android.replay.viewhierarchy.d) obj;
                Intrinsics.g(node, "node");
                // Nodes whose d is false, or whose a or b is not positive, draw nothing and still
                // return TRUE. A qualifying node with a null rect e returns FALSE.
                if (node.d && node.a > 0 && node.b > 0) {
                    Rect rect = node.e;
                    if (rect == null) {
                        return Boolean.FALSE;
                    }

                    boolean isBitmap =
                            node instanceof io.sentry.android.replay.viewhierarchy.b;
                    final io.sentry.android.replay.t replayCacheProvider = (io.sentry.android.replay.t) payload;

                    List availableRects;
                    int maskColor;
                    int pixel;
                    Pair rectsAndColor;
                    // For a node of class b, its rect is mapped through a0's matrix, rounded, and
                    // that area of bitmap Y is drawn into the 1x1 destination on Z's canvas. The
                    // pixel at 0,0 of X then becomes the mask color.
                    if (isBitmap) {
                        List bitmapRects = YX.n(rect);

                        Bitmap bitmapHolder = replayCacheProvider.Y;
                        final Rect location = new Rect(rect);
                        RectF rectf = new RectF(location);
                        ((Matrix) replayCacheProvider.a0.getValue()).mapRect(rectf);
                        rectf.round(location);
                        ((Canvas) replayCacheProvider.Z.getValue()).drawBitmap(
                                bitmapHolder, location, new Rect(0, 0, 1, 1), null
                        );

                        Bitmap bitmapSrc = (Bitmap) replayCacheProvider.X.getValue();

                        pixel = bitmapSrc.getPixel(0, 0);
                        rectsAndColor = new Pair(bitmapRects, pixel);
                    } else {
                        boolean isTextView =
                                node instanceof io.sentry.android.replay.viewhierarchy.c;
                        pixel = -16777216;
                        if (isTextView) {
                            io.sentry.android.replay.viewhierarchy.c textNode = (io.sentry.android.replay.viewhierarchy.c) node;

                            io.sentry.android.replay.util.b layout = textNode.g;
                            // layout color first, then the node's own color, else black
                            maskColor = pixel;
                            // The layout color wins over textNode.h; textNode.h is used when the
                            // layout is null or yields no color.
                            if (layout != null) {
                                Integer layoutColor = layout.g();
                                if (layoutColor != null) {
                                    maskColor = layoutColor;
                                } else if (textNode.h != null) {
                                    maskColor = textNode.h;
                                }
                            } else if (textNode.h != null) {
                                maskColor = textNode.h;
                            }

                            if (layout == null) {
                                availableRects = YX.n(rect);
                            } else {
                                availableRects = new ArrayList<>();
                                // One rect is built per line, for layout.f() lines in total.
                                // Horizontally it runs from b at e's offset to b at h minus i,
                                // plus one when i is positive. Vertically it runs from a to d.
                                // Everything is shifted by the node rect and the node's i and j.
                                int lineIndex = layout.f();

                                for (int listLayout = 0; listLayout < lineIndex; ++listLayout) {
                                    int location = (int) layout.b(listLayout, layout.e(listLayout));
                                    int endOffset = layout.i(listLayout);
                                    int lineEnd = layout.h(listLayout);
                                    int s = (int) layout.b(listLayout, lineEnd - endOffset + (endOffset > 0 ? 1 : 0));
                                    // If the end position comes out as 0 on a line whose h is
                                    // positive, it falls back to one past b at h - 1. For example,
                                    // h = 5 gives b(line, 4) + 1.
                                    if (s == 0 && lineEnd > 0) {
                                        s = (int) layout.b(listLayout, lineEnd - 1) + 1;
                                    }

                                    int bounds = layout.a(listLayout);
                                    int config = layout.d(listLayout);

                                    Rect lineRect = new Rect();
                                    lineRect.left  = rect.left + textNode.i + location;
                                    lineRect.top = rect.top + textNode.j + bounds;
                                    // Width is s - location, so location 10 and s 60 give a rect
                                    // 50 wide starting at left.
                                    lineRect.right = lineRect.left + s - location;
                                    lineRect.bottom = lineRect.top + config - bounds;
                                    availableRects.add(lineRect);
                                }
                            }

                            rectsAndColor = new Pair(availableRects, maskColor);
                        } else {


                            // Any other node masks its whole rect in the default color.
                            List defaultRects = YX.n(rect);
                            Integer defaultColor = pixel;

                            rectsAndColor = new Pair(defaultRects, defaultColor);
                        }
                    }
                    availableRects = (List) rectsAndColor.A;
                    int color = ((Number) rectsAndColor.B).intValue();

                    ((Paint) replayCacheProvider.W.getValue()).setColor(color);
                    Iterator rectIterator = availableRects.iterator();
                    while (rectIterator.hasNext()) {
                        Rect maskRect = (Rect) rectIterator.next();
                        RectF rectf = new RectF(maskRect);
                        ((Canvas) extra).drawRoundRect(
                                rectf, 10.0F, 10.0F, (Paint) replayCacheProvider.W.getValue()
                        );
                    }
                }

                // TRUE is returned whether or not anything was drawn; only the null-rect case
                // above returns FALSE.
                return Boolean.TRUE;
            }
            case 11: {
                io.sentry.android.replay.capture.l segment = (io.sentry.android.replay.capture.l) obj;
                Intrinsics.g(segment, "segment");
                io.sentry.android.replay.capture.g writer = (io.sentry.android.replay.capture.g) payload;
                ArrayList contentQueue = writer.v;
                // Entries are taken from writer.v through dY.G. Each non-null entry goes through
                // j.a with writer.s as options, followed by a 100 ms pause. When dY.G returns null
                // the loop ends. If the incoming segment is a j, it also goes through j.a, and its
                // replay timestamp is passed to extra.
                io.sentry.android.replay.capture.j currentSegment = (io.sentry.android.replay.capture.j) dY.G(contentQueue);

                while (true) {
                    final io.sentry.y1 options = writer.s;
                    if (currentSegment == null) {
                        if (segment instanceof io.sentry.android.replay.capture.j) {
                            currentSegment = (io.sentry.android.replay.capture.j) segment;
                            io.sentry.android.replay.capture.j.a(currentSegment, options);
                            final Date timestamp = currentSegment.a.k0;
                            Intrinsics.f(timestamp, "segment.replay.timestamp");
                            ((ComposeCallbackLambda) extra).invoke(timestamp);
                        }

                        return Unit.INSTANCE;
                    }

                    io.sentry.android.replay.capture.j.a(currentSegment, options);
                    currentSegment = (io.sentry.android.replay.capture.j) dY.G(contentQueue);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        // Thread.sleep clears the interrupt flag when it throws, and the exception
                        // is rethrown unchecked through sneakyThrow.
                        throw sneakyThrow(e);
                    }
                }

            }
            case 12:
                io.sentry.rrweb.b rrweb = (io.sentry.rrweb.b) obj;
                Intrinsics.g(rrweb, "event");
                // Keeps only events whose B is at or after payload's time in milliseconds. For
                // example, B = 1500 against a Date at 1000 ms is added to extra.
                if (rrweb.B
                        >= ((Date) payload).getTime()) {
                    ((ArrayList) this.extra).add(rrweb);
                }

                return Unit.INSTANCE;
            default: {
                io.sentry.android.replay.capture.l targetSegment = (io.sentry.android.replay.capture.l) obj;
                Intrinsics.g(targetSegment, "segment");
                // A j segment goes through j.a with p.s. In every case the file in extra is then
                // passed to io.sentry.config.a.h.
                boolean sessionAlreadyActive = targetSegment instanceof io.sentry.android.replay.capture.j;
                final io.sentry.android.replay.capture.p p = (io.sentry.android.replay.capture.p) payload;

                if (sessionAlreadyActive) {
                    io.sentry.android.replay.capture.j jSegment = (io.sentry.android.replay.capture.j) targetSegment;
                    final io.sentry.y1 options = p.s;
                    io.sentry.android.replay.capture.j.a(jSegment, options);
                }
                final File targetSegmentFile = (File) extra;
                io.sentry.config.a.h(targetSegmentFile);
                return Unit.INSTANCE;
            }
            }
        }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
