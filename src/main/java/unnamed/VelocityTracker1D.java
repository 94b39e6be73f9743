/*
 * Uses one set of Object-typed fields for two separate jobs, chosen by the constructor. The
 * no-argument constructor sets up a 20-slot ring of timed samples. addSample fills that ring, and
 * computeVelocity walks back from the newest sample to estimate a velocity scaled by 1000 and
 * clamped to a given maximum. The five-argument constructor instead stores grid slots, an item
 * measurer and a span provider, and createRun measures each item in a line through measureSpan.
 * Each method casts the fields to the types its own constructor stored, so calling it on an
 * instance built the other way throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class VelocityTracker1D {
    public int head;
    public final Object positions;
    public final Object samples;
    public final Object scratch;
    public final int minPoints;
    public final Object timestamps;

    /**
     * The slots go into both positions and samples, the measurer into timestamps and the span
     * provider into scratch. head and minPoints keep the given ints, which createRun uses.
     */
    public VelocityTracker1D(GridSlots samples, int minPoints, int head, GridItemMeasurer positions, GridSpanProvider timestamps) {
        this.positions = samples;
        this.samples = samples;
        this.minPoints = minPoints;
        this.head = head;
        this.timestamps = positions;
        this.scratch = timestamps;
    }

    public VelocityTracker1D() {
        int i;
        int strategy = StringTemplates.ordinalOf(1);
        // Strategy 0 needs at least 3 points and strategy 1 needs 2. computeVelocity branches on
        // the same value to choose its method.
        if (strategy != 0) {
            if (strategy == 1) {
                i = 2;
            } else {
                throw new UnexpectedBranchException(10);
            }
        } else {
            i = 3;
        }
        this.minPoints = i;
        this.samples = new TimedSample[20];
        this.positions = new float[20];
        this.timestamps = new float[20];
        // Holds the three fitted coefficients, of which computeVelocity reads index 1.
        this.scratch = new float[3];
    }

    public void addSample(float position, long timestamp) {
        int i = this.head;
        // head advances before the write, so it always indexes the newest sample. From 19 it wraps
        // to 0, and the first sample after construction lands in slot 1.
        int next = (i + 1) % 20;
        this.head = next;
        TimedSample[] ring = (TimedSample[]) this.samples;
        TimedSample sample = ring[next];
        // Sample objects are created only the first time a slot is used and are reused after that.
        if (sample == null) {
            sample = new TimedSample();
            sample.time = timestamp;
            sample.value = position;
            ring[next] = sample;
            return;
        }
        sample.time = timestamp;
        sample.value = position;
    }

    public float computeVelocity(float maxVelocity) {
        // The negated comparison also rejects NaN.
        if (!(maxVelocity > 0.0f)) {
            CancellableContinuationKt.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maxVelocity);
            throw null;
        }
        int i = this.head;
        TimedSample[] ring = (TimedSample[]) this.samples;
        TimedSample newest = ring[i];
        float f;
        if (newest != null) {
            int count = 0;
            TimedSample previous = newest;
            float[] values;
            float[] times;
            // Walk back from the newest sample while samples are recent and close together
            while (true) {
                TimedSample sample = ring[i];
                values = (float[]) this.positions;
                times = (float[]) this.timestamps;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                // age is measured from the newest sample and gap from the previously accepted one.
                // With the newest at 1000, a sample at 950 (age 50) is kept, but one at 880 (age
                // 120) ends the walk.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.value;
                // Times are stored as negative ages, so the newest is 0 and older samples are
                // negative.
                times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
                if (++count >= 20) {
                    break;
                }
                previous = sample;
            }
            // With fewer accepted samples than minPoints, the velocity is 0.
            if (count >= this.minPoints) {
                int strategy = StringTemplates.ordinalOf(1);
                float slope;
                if (strategy != 0) {
                    if (strategy != 1) {
                        throw new UnexpectedBranchException(10);
                    }
                    int last = count - 1;
                    float time = times[last];
                    int index = last;
                    float work = 0.0f;
                    // Accumulates kinetic energy from the slope between each pair of samples, oldest first
                    while (index > 0) {
                        int prev = index - 1;
                        float prevTime = times[prev];
                        if (time != prevTime) {
                            // Equal timestamps are skipped to avoid dividing by zero. Since index
                            // 0 is the newest, higher indices are older.
                            float newSlope = (values[index] - values[prev]) / (time - prevTime);
                            float difference = newSlope - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                            work += Math.abs(newSlope) * difference;
                            if (index == last) {
                                // Only the first, oldest pair's contribution is halved. With times
                                // [0, -10] and values [5, 0], newSlope is 0.5 and work becomes
                                // 0.25, then 0.125.
                                work *= 0.5f;
                            }
                        }
                        index--;
                        time = prevTime;
                    }
                    // Converts the energy back to a signed speed; for work 0.125 this gives
                    // sqrt(0.25) = 0.5, the pair's own slope.
                    slope = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                } else {
                    slope = 0.0f;
                    try {
                        float[] coefficients = (float[]) this.scratch;
                        CurveUtils.fitPolynomial(times, values, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // A slope of 0.5 becomes 500.
                f = slope * 1000;
            } else {
                f = 0.0f;
            }
        } else {
            f = 0.0f;
        }
        // A zero or NaN estimate is returned as 0.
        if (f == 0.0f || Float.isNaN(f)) {
            return 0.0f;
        }
        if (f > 0.0f) {
            // Clamps to plus or minus maxVelocity; with a maximum of 500, 700 becomes 500 and -700
            // becomes -500.
            if (f > maxVelocity) {
                return maxVelocity;
            }
            return f;
        }
        float negativeMaxVelocity = -maxVelocity;
        if (f < negativeMaxVelocity) {
            return negativeMaxVelocity;
        }
        return f;
    }

    public long measureSpan(int start, int width) {
        GridSlots slots = (GridSlots) this.samples;
        int[] sizes = slots.sizes;
        int i;
        // A single slot uses its own size. A wider span runs from the start offset to the end of
        // its last slot: offsets [0, 10, 25] and sizes [10, 15, 5] give 25 + 5 - 0 = 30 for start
        // 0 and width 3.
        if (width == 1) {
            i = sizes[start];
        } else {
            int i2 = (start + width) - 1;
            int[] offsets = slots.positions;
            i = (offsets[i2] + sizes[i2]) - offsets[start];
        }
        if (i < 0) {
            // A negative span is clamped to 0.
            i = 0;
        }
        if (i >= 0) {
            return ConstraintsUtil.of(i, i, 0, Integer.MAX_VALUE);
        }
        AccountSettingsUtils.throwIllegalArgument("width(" + i + ") must be >= 0");
        throw null;
    }

    public GridLine createRun(int startRow) {
        FlowCollector3 line = ((GridSpanProvider) this.scratch).getLineConfiguration(startRow);
        List list = (List) line.spans;
        int size = list.size();
        int i = line.firstItemIndex;
        // Passes 0 when the line has no spans or its last item index plus one equals minPoints;
        // otherwise passes head. With firstItemIndex 6, two spans and minPoints 8, the result is
        // 0.
        int i2 = (size != 0 && i + size != this.minPoints) ? this.head : 0;
        GridItem[] items = new GridItem[size];
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            int intValue = (int) ((ItemSpan) list.get(i4)).value;
            items[i4] = ((GridItemMeasurer) this.timestamps).measure(i + i4, measureSpan(i3, intValue), i3, intValue, i2);
            // i3 is the running slot start. Spans [1, 2] measure item 0 at slot 0 with width 1 and
            // item 1 at slot 1 with width 2.
            i3 += intValue;
        }
        // The line receives the grid slots stored in positions, the span list and the same i2
        // passed to each item.
        return new GridLine(startRow, items, (GridSlots) this.positions, list, i2);
    }
}
