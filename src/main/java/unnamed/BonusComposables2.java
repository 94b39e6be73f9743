/*
 * Renders bonus UI pieces and converts ISO-8601 duration text into a packed long. Each composable
 * folds its per-parameter change checks into a dirty mask. It skips its body when that mask and
 * composer.z() allow. Otherwise it emits children, with flag bits shifted to match each callee's
 * argument order. It then hands its arguments and the caller's changed value to the d field of
 * composer.r() when that result is non-null. The duration helpers encode amounts as a long whose
 * low bit separates nanoseconds (0) from milliseconds (1).
 */
package unnamed;

import com.selvilin.b2core.demo.R;

public abstract class BonusComposables2 {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows bonus in a BonusButton tagged testTag and padded 16 on each side, whose clicks go
     * through an ActionLambda holding clickItem and bonus. dirty gives each parameter three bits:
     * bonus 1-3, testTag 4-6, clickItem 7-9 and modifier 10-12, the last filled only from changed.
     */
    public static final void BonusCard(BonusState bonus, String testTag, LH0 clickItem, Do1 modifier, Z10 composer, int changed) {
        w11.g(bonus, "bonus");
        w11.g(testTag, "testTag");
        w11.g(clickItem, "clickItem");
        composer.U(-2062230484);
        int dirty = changed | (composer.f(bonus) ? 4 : 2) | (composer.f(testTag) ? 32 : 16) | (composer.h(clickItem) ? 256 : 128);
        // 0x493 tests bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492. So the body is skipped
        // only if all three checks returned false (2 + 16 + 128 = 146), changed adds 1024 with bit
        // 0 clear, and composer.z() is true.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            kA1 padding = new kA1(16, 16, 16, 16);
            composer.S(-1633490746);
            // This is 1 when h returned true for clickItem (256) or f returned true for bonus (4).
            // In that case, or when composer.I() yields S10.a, a new ActionLambda is built and
            // stored with c0; otherwise the stored one is reused.
            int interactionConsumed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object value = composer.I();
            if (interactionConsumed != 0 || value == S10.a) {
                value = new ActionLambda(2, clickItem, bonus);
                composer.c0(value);
            }
            IH0 callback = (IH0) value;
            composer.p(false);
            // dirty >> 3 & 0xe moves testTag's bits 4-6 down to bits 1-3, because testTag is
            // BonusButton's first argument.
            ObjectsEquals.BonusButton(testTag, modifier, null, callback, padding, el1.g(1098664617, new RouteContentRenderer(bonus, 25), composer), composer, dirty >> 3 & 0xe | 0x186030);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new EmptySearchScopeUpdate(changed, 17, bonus, testTag, clickItem, modifier);
        }
    }

    /**
     * Shows text, a spacer of 8 and then an icon in a row, with text and icon both in color and
     * the text in the caption style. dirty packs text in bits 1-3, color in 4-6 and icon in 7-9;
     * with 0x93 and 146, the body is skipped only when all three checks returned false.
     */
    public static final void BonusStatusLabel(String text, long color, int icon, Z10 composer, int changed) {
        composer.U(-1769873380);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.d(icon) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            QJ alignment = qP0.b0;
            Ao1 modifier = Ao1.b;
            TW1 rowMeasurePolicy = RW1.b(Mh.a, alignment, composer, 48);
            int groupIdentity = composer.P;
            wD1 bridge = composer.m();
            Do1 composed = VZ2.h(composer, modifier);
            P10.h.getClass();
            Qm0 factory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, rowMeasurePolicy);
            SW2.e(composer, O10.e, bridge);
            q10 setter = O10.g;
            if (composer.O || !w11.c(composer.I(), groupIdentity)) {
                ComposableOutlines.updateCompositeKeyHash(groupIdentity, composer, groupIdentity, setter);
            }
            SW2.e(composer, O10.d, composed);
            yo2 textStyle = AppTheme.typography(composer).caption;
            // dirty & 0xe keeps text's bits for argument 0, and dirty << 3 & 0x380 moves color's
            // bits 4-6 to 7-9 for argument 2.
            n53.b(text, androidx.compose.ui.platform.a.a(modifier, "MyBonusStatusLabel"), color, null, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 1016);
            ComposeSpacer.Spacer(8, 0.0f, composer, 6, 2);
            // dirty >> 3 & 0x70 moves icon's bits 7-9 to 4-6 for argument 1, and dirty << 9 &
            // 0xe000 moves color's bits to 13-15 for argument 4.
            IconKit.icon("MyBonusStatusIcon", icon, null, null, color, composer, dirty >> 3 & 0x70 | 6 | dirty << 9 & 0xe000, 12);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusLabelUpdater(icon, changed, color, text);
        }
    }

    /**
     * Picks text, color and icon by ordinal: 0 active/accent/lightning, 1 completed/success/check,
     * 2 expired/muted/expired, 3 unrealized/error/error, 4 pending/accent/sand. Ordinals above 4
     * throw, and reordering the ResultStatus constants changes these pairings.
     */
    public static final void BonusStatusIcon(ResultStatus status, Z10 composer, int changed) {
        composer.U(1584066368);
        if (((changed | (composer.d(status.ordinal()) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            switch (status.ordinal()) {
                case 0:
                    composer.S(1869360789);
                    BonusStatusLabel(n53.e(R.string.bonuses_status_active, composer), AppTheme.colors(composer).accent(), R.drawable.ic_lightning_24, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.S(1869367637);
                    BonusStatusLabel(n53.e(R.string.bonuses_status_completed, composer), AppTheme.colors(composer).success(), R.drawable.ic_check_24, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.S(1869374429);
                    BonusStatusLabel(n53.e(R.string.bonuses_status_expired, composer), AppTheme.colors(composer).muted(), R.drawable.ic_expired_24, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.S(1869388214);
                    BonusStatusLabel(n53.e(R.string.bonuses_status_unrealized, composer), AppTheme.colors(composer).error(), R.drawable.ic_error_24, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.S(1869381457);
                    BonusStatusLabel(n53.e(R.string.bonuses_status_pending, composer), AppTheme.colors(composer).accent(), R.drawable.ic_sand_24, composer, 0);
                    composer.p(false);
                    break;
                default:
                    throw ComposableOutlines.noWhenBranchMatched(1869360285, composer, false);
            }
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteActionDispatcher(status, changed, 23);
        }
    }

    /**
     * Passes two values, targetColor wrapped in fY and the elevation wrapped in xp0, to a03.b.
     * With them goes a PanelContentLambda holding modifier, colorState, borderColor, elevation,
     * borderWidth and content.
     */
    public static final void BonusPanel(Do1 modifier, ColorState colorState, long borderColor, long targetColor, float borderWidth, ComposableLambda2 content, Z10 composer, int changed) {
        composer.U(1412203386);
        int dirty = changed;
        // Bits are computed only for slots the caller left at zero. The slots are modifier 1-3,
        // colorState 4-6, borderColor 7-9, targetColor 10-12, borderWidth 16-18 and content 19-21;
        // slot 13-15 is forced to 0x6000.
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colorState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(targetColor) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(borderWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the lowest bit of all seven slots; 599186 needs each of those
        // lowest bits set and bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
            }
            composer.q();
            H20 localElevation = Ss0.b;
            float localElevationValue = ((xp0) composer.k(localElevation)).A;
            // elevation is the A read from the value under Ss0.b plus borderWidth: A = 2 and
            // borderWidth = 1 give 3, which is used both in the new xp0 and in PanelContentLambda.
            float elevation = localElevationValue + borderWidth;
            oN1[] notificationPayloads = new oN1[2];
            notificationPayloads[0] = y40.a.a(new fY(targetColor));
            notificationPayloads[1] = localElevation.a(new xp0(elevation));
            a03.b(notificationPayloads, el1.g(-1822160838, new PanelContentLambda(modifier, colorState, borderColor, elevation, borderWidth, content), composer), composer, 56);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda4(modifier, colorState, borderColor, targetColor, borderWidth, content, changed);
        }
    }

    /**
     * Parses text such as P1DT2H30M or -PT1.5S: an optional sign, then P, an optional D part and,
     * after T, any of H, M and S. For P1DT2H30M it reads 1 with D, meets T, then reads 2 with H
     * and 30 with M, folding each durationOfUnit result into totalDuration with fr0.i. Empty text,
     * a lone sign, a missing P, nothing after P or T, a second T, an empty number, or a missing or
     * unknown unit throws IllegalArgumentException.
     */
    public static final long parseIsoDuration(String text) {
        int length = text.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        } else {
            // read only to make sure fr0 is initialized
            int durationInit = fr0.P;
            char first = text.charAt(0);
            boolean hasSign = first == '+' || first == '-';
            int start = hasSign ? 1 : 0;
            boolean isNegative = start > 0 && Lh2.S(text, '-');
            if (length <= start) {
                throw new IllegalArgumentException("No components");
            } else if (text.charAt(start) != 'P') {
                throw new IllegalArgumentException();
            } else {
                ++start;
                if (start == length) {
                    throw new IllegalArgumentException();
                } else {
                    kr0 prevUnit = null;
                    boolean isTimeSection = false;
                    long totalDuration = 0L;

                    while (start < length) {
                        char currentChar = text.charAt(start);
                        if (currentChar == 'T') {
                            if (isTimeSection || ++start == length) {
                                throw new IllegalArgumentException();
                            }
                            isTimeSection = true;
                        } else {
                            int numberEnd;
                            // Digits, and characters for which Lh2.w("+-.", c) holds, keep the
                            // scan going, so a value may carry a sign or point that the parsers
                            // below must accept.
                            for (numberEnd = start; numberEnd < text.length(); ++numberEnd) {
                                char c = text.charAt(numberEnd);
                                if (('0' > c || c >= ':') && !Lh2.w("+-.", c)) {
                                    break;
                                }
                            }

                            String numberPart = text.substring(start, numberEnd);
                            w11.f(numberPart, "substring(...)");
                            if (numberPart.length() == 0) {
                                throw new IllegalArgumentException();
                            }

                            int unitIndex = start + numberPart.length();
                            if (unitIndex < 0 || unitIndex >= text.length()) {
                                throw new IllegalArgumentException("Missing unit for value ".concat(numberPart));
                            }

                            char unitChar = text.charAt(unitIndex);
                            start = unitIndex + 1;
                            kr0 currentUnit;
                            // Only D is valid before T, and only H, M or S after it, so PT2D
                            // throws.
                            if (!isTimeSection) {
                                switch (unitChar) {
                                    case 'D':
                                        currentUnit = kr0.DAYS;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                                }
                            } else {
                                switch (unitChar) {
                                    case 'H':
                                        currentUnit = kr0.HOURS;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                                    case 'M':
                                        currentUnit = kr0.MINUTES;
                                        break;
                                    case 'S':
                                        currentUnit = kr0.SECONDS;
                                        break;
                                }
                            }

                            // Each unit must compare strictly greater than the one before it under
                            // kr0.compareTo; a repeated unit, as in PT1H2H, compares equal and
                            // throws.
                            if (prevUnit != null && prevUnit.compareTo(currentUnit) <= 0) {
                                throw new IllegalArgumentException("Unexpected order of duration components");
                            }

                            int decimalIndex = Lh2.D(numberPart, '.', 0, 6);
                            // Only seconds take a fraction, split at the '.' position from Lh2.D
                            // when it is past index 0. For 1.5S, 1 goes through durationOfUnit,
                            // and .5 parses as 0.5 and is converted to nanoseconds by t53.j. In
                            // any other unit the point reaches Long.parseLong, which throws.
                            if (currentUnit == kr0.SECONDS && decimalIndex > 0) {
                                String integerPart = numberPart.substring(0, decimalIndex);
                                w11.f(integerPart, "substring(...)");
                                totalDuration = fr0.i(totalDuration, durationOfUnit(parseLongValue(integerPart), currentUnit));
                                String decimalPart = numberPart.substring(decimalIndex);
                                w11.f(decimalPart, "substring(...)");
                                double decimalNumber = Double.parseDouble(decimalPart);
                                double secondsValue = t53.j(decimalNumber, currentUnit, kr0.NANOSECONDS);
                                if (Double.isNaN(secondsValue)) {
                                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                                }

                                long secondsLong = Jk1.h(secondsValue);
                                // A fraction with too many nanoseconds for the nanosecond form is
                                // recomputed in milliseconds and passed to durationOfMillis.
                                boolean useNanos = -4611686018426999999L <= secondsLong && secondsLong < 4611686018427000000L;
                                long nanosOrMillis = useNanos ? durationOfNanos(secondsLong) :
                                        durationOfMillis(Jk1.h(t53.j(decimalNumber, currentUnit, kr0.MILLISECONDS)));
                                totalDuration = fr0.i(totalDuration, nanosOrMillis);
                            } else {
                                totalDuration = fr0.i(totalDuration, durationOfUnit(parseLongValue(numberPart), currentUnit));
                            }

                            prevUnit = currentUnit;
                        }
                    }

                    if (isNegative) {
                        totalDuration = fr0.l(totalDuration);
                    }

                    return totalDuration;
                }
            }
        }
    }

    /**
     * Tags a millisecond count by shifting left and setting the low bit, so m = 5 gives 11.
     * Callers in this class clamp m to ±(2^62 - 1) first, and 2^62 - 1 encodes as Long.MAX_VALUE.
     */
    public static final long encodeOverflowDuration(long m) {
        // read only to make sure fr0 and ir0 are initialized
        int durationInit = fr0.P;
        int jvmInit = ir0.a;
        return (m << 1) + 1;
    }

    /**
     * Between -4611686018426 and 4611686018427 (exclusive), the nanosecond count fits the
     * nanosecond form: 3 ms becomes 3000000 ns, encoded as 6000000. Values outside that range are
     * clamped and given the millisecond tag.
     */
    public static final long durationOfMillis(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanos(millis * 1000000L);
        } else {
            long clampedMillis = QW2.f(millis, -4611686018427387903L, 4611686018427387903L);
            return encodeOverflowDuration(clampedMillis);
        }
    }

    /**
     * Encodes nanoseconds with the low bit clear, so m = 5 gives 10; no range check is made here.
     */
    public static final long durationOfNanos(long m) {
        // read only to make sure fr0 and ir0 are initialized
        int durationInit = fr0.P;
        int jvmInit = ir0.a;
        return m << 1;
    }

    /**
     * Parses a signed long with one shortcut. When more than 16 characters follow the leading sign
     * and all are digits, it counts past the leading zeros. If more than 16 digits remain, it
     * returns Long.MIN_VALUE for a leading '-' and Long.MAX_VALUE otherwise. For
     * "+00000000000000000012" (21 characters) the zeros bring invalidCount to 19, leaving 2
     * digits, so parsing gives 12.
     */
    public static final long parseLongValue(String text) {
        int length = text.length();
        int startIndex = length > 0 && Lh2.w("+-", text.charAt(0)) ? 1 : 0;

        // a non-digit character skips the overflow shortcut and lets Long.parseLong report it
        scan:
        if (length - startIndex > 16) {
            int invalidCount = startIndex;
            for (int i = startIndex; i < length; i++) {
                char c = text.charAt(i);
                if (c == '0') {
                    if (invalidCount == i) invalidCount++;
                } else if ('1' <= c && c < ':') {
                    continue;
                } else {
                    break scan;
                }
            }

            if (length - invalidCount > 16) {
                return text.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
        }

        if (Sh2.s(text, "+", false) && length > 1) {
            char firstDigit = text.charAt(1);
            if ('0' <= firstDigit && firstDigit < ':') {
                return Long.parseLong(Lh2.x(1, text));
            }
        }

        return Long.parseLong(text);
    }

    /**
     * Units comparing at or below SECONDS under kr0.compareTo are converted straight to
     * nanoseconds with t53.l and given the nanosecond tag. Larger units go through durationOfUnit
     * and its range check.
     */
    public static final long durationOfInt(int value, kr0 unit) {
        w11.g(unit, "unit");
        if (unit.compareTo(kr0.SECONDS) <= 0) {
            long converted = t53.l(value, unit, kr0.NANOSECONDS);
            return durationOfNanos(converted);
        } else {
            return durationOfUnit(value, unit);
        }
    }

    public static final long durationOfUnit(long value, kr0 unit) {
        w11.g(unit, "unit");
        kr0 nanoseconds = kr0.NANOSECONDS;
        // nanoLimit is 4611686018426999999 nanoseconds expressed in unit by t53.l. Values within
        // ±nanoLimit are stored as nanoseconds; others are converted to milliseconds with t53.k,
        // clamped to ±(2^62 - 1) and given the millisecond tag.
        long nanoLimit = t53.l(4611686018426999999L, nanoseconds, unit);
        if (-nanoLimit <= value && value <= nanoLimit) {
            return durationOfNanos(t53.l(value, unit, nanoseconds));
        } else {
            return encodeOverflowDuration(QW2.f(t53.k(value, unit, kr0.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
        }
    }
}
