/*
 * Bundles six Compose content lambdas behind one Function3, and classId picks the one that runs,
 * so each instance is fixed to a single branch when it is built. Every branch casts the three
 * invoke arguments to its scope, the Composer and an int of changed flags, then reads the shared
 * value and enabled fields with a meaning of its own. The branches draw an item toggle, a currency
 * icon with an optional cached vector image, padded button content, a service card row, a
 * found-account list item, or a rotated price-alert arrow. Each branch either emits its content or
 * calls composer.M() when its flag test and composer.z() allow it, and returns Unit.INSTANCE
 * unless it throws.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.LinkedHashMap;

public final class B2ComposableLambda implements Function3 {
    /**
     * Each branch reads this switch in its own way: case 0 passes it to the toggle content, case 1
     * shows the extra image when it is set, case 2 passes it to PaddingEffect, case 3 picks full
     * or half alpha, case 4 picks the account text color, and the default branch picks rotation
     * and arrow color.
     */
    public final boolean enabled;
    public final int classId;
    /**
     * Each branch casts this payload to its own type: a Function1 in case 0, a String in case 1, a
     * ButtonIcon in case 2, a ServiceItem in case 3, an AccountItem in case 4 and an AlertItem in
     * the default branch. If the type does not match classId, invoke fails with
     * ClassCastException.
     */
    public final Object value;

    /**
     * Both constructors store the same three fields and differ only in argument order, so callers
     * can pass value and enabled either way round. classId is not range-checked, and any value
     * other than 0 to 4 selects the default branch.
     */
    public B2ComposableLambda(Object obj, boolean z, int i) {
        this.classId = i;
        this.value = obj;
        this.enabled = z;
    }

    public B2ComposableLambda(boolean z, Object obj, int i) {
        this.classId = i;
        this.enabled = z;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Function1 function1;
        switch (this.classId) {
            case 0:
                ListItemToggle ys = (ListItemToggle) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ys, "$this$B2ListItem");
                // If the scope's bits 1 and 2 are both clear, its change state is filled in from
                // composer.f(ys): 4 when it returns true, 2 otherwise. For example, flags 0 with f
                // returning false become 2.
                if ((intValue & 6) == 0) {
                    if (composer.f(ys)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // With flags 2, 2 & 19 is 2, not 18, so the content is emitted. The body is
                // skipped through composer.M() only when the masked flags are exactly 18 and
                // composer.z() returns true.
                if ((intValue & 19) != 18 || !composer.z()) {
                    function1 = (Function1) this.value;
                    boolean z = this.enabled;
                    // Shifting left by 15 and masking with 458752 (binary 111 followed by 16
                    // zeros) moves the scope's flag bits 1 to 3 into bits 16 to 18 of the flags
                    // passed to content, and clears every other bit.
                    ys.content(z, function1, null, false, composer, (intValue << 15) & 458752);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                ResultTransformer transformer = (ResultTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(transformer, "$this$B2CurrencyItemContainer");
                // Same flag derivation as case 0, applied to the transformer scope.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(transformer) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.z()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 iconModifier = androidx.compose.foundation.layout.d.j(emptyModifier, 40);
                    // The currency icon is drawn whenever this branch runs, and value must be the
                    // String that CurrencyIcon.render takes. The extra image below is added only
                    // when enabled is true.
                    CurrencyIcon.render((String) this.value, iconModifier, composer2, 48);
                    if (this.enabled) {
                        // The image is placed through the transformer scope against boxAlignment.
                        // Its first color is the theme icon color, and the second comes from the
                        // ColorLocal composition value.
                        Modifier3 starModifier = transformer.transform(emptyModifier, ComposeAlignments.boxAlignment);
                        long starColor = AppTheme.colors(composer2).iconColor();
                        long localColor = ((AppColors) composer2.k(ColorLocal.KEY)).value;
                        LinkedHashMap images = IconCache.images;
                        int i2 = AppColors.defaultValue;
                        // The key is 31 times the hash of starColor plus the hash of localColor,
                        // in wrapping int arithmetic. For example, hashes 3 and 5 give a key of 3
                        // * 31 + 5 = 98.
                        int i1 = Long.hashCode(starColor) * 31;
                        // cached image is keyed by both colors
                        Integer key = Long.hashCode(localColor) + i1;
                        // IconCache.images is a static map shared by all callers, so an image is
                        // built once per key and kept there. Later compositions with the same
                        // color pair reuse it, and a new pair builds and stores a new entry.
                        Object obj4 = images.get(key);
                        if (obj4 == null) {
                            // The four 24.0f arguments size the vector. The path coordinates below
                            // stay between about 6.4 and 21.6, inside that 24-unit square.
                            VectorBuilder vectorBuilder = new VectorBuilder("B2CurrencyStarredItemImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidBrush starBrush = new SolidBrush(starColor);
                            SolidBrush localBrush = new SolidBrush(localColor);
                            ArgList path = new ArgList((byte) 0, 0);
                            path.moveTo(15.937f, 8.182f);
                            path.curveTo(15.124f, 6.606f, 12.876f, 6.606f, 12.063f, 8.182f);
                            path.lineTo(11.232f, 9.793f);
                            path.curveTo(11.092f, 10.064f, 10.837f, 10.256f, 10.538f, 10.315f);
                            path.lineTo(8.76f, 10.667f);
                            path.curveTo(7.094f, 10.997f, 6.434f, 13.017f, 7.558f, 14.274f);
                            path.lineTo(8.894f, 15.768f);
                            path.curveTo(9.086f, 15.983f, 9.176f, 16.27f, 9.141f, 16.556f);
                            path.lineTo(8.897f, 18.543f);
                            path.curveTo(8.686f, 20.264f, 10.471f, 21.553f, 12.038f, 20.767f);
                            path.lineTo(13.551f, 20.007f);
                            path.curveTo(13.834f, 19.865f, 14.166f, 19.865f, 14.449f, 20.007f);
                            path.lineTo(15.962f, 20.767f);
                            path.curveTo(17.529f, 21.553f, 19.314f, 20.264f, 19.103f, 18.543f);
                            path.lineTo(18.859f, 16.556f);
                            path.curveTo(18.824f, 16.27f, 18.914f, 15.983f, 19.106f, 15.768f);
                            path.lineTo(20.442f, 14.274f);
                            path.curveTo(21.566f, 13.017f, 20.906f, 10.997f, 19.24f, 10.667f);
                            path.lineTo(17.462f, 10.315f);
                            path.curveTo(17.163f, 10.256f, 16.907f, 10.064f, 16.768f, 9.793f);
                            path.lineTo(15.937f, 8.182f);
                            // close() ends the subpath, and the nodes list it leaves is what
                            // addPath consumes.
                            path.close();
                            // The path is added with starBrush and localBrush, each at alpha 1.0,
                            // and the image is stored in the map before it is drawn. The next call
                            // with the same key therefore skips this whole block.
                            VectorBuilder.addPath(vectorBuilder, path.nodes, starBrush, 1.0f, localBrush, 1.0f, 2.0f, 0, 4.0f);
                            obj4 = vectorBuilder.build();
                            images.put(key, obj4);
                        }
                        VectorImage.draw((VectorGraphic) obj4, starModifier, composer2, 48);
                    }
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            case 2:
                InnerPaddingValues paddings = (InnerPaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddings, "innerPaddings");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(paddings) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.z()) {
                    // The padding effect runs first, with the paddings' value and enabled. The
                    // same scope is then forwarded to the ButtonIcon held in value.
                    PaddingEffect.apply(paddings.paddingValue(), this.enabled, composer3, 0);
                    // Only the scope's bits 1 to 3 are forwarded (mask 14, binary 1110). For
                    // example, flags 21 become 4, which drops bits 0 and 4.
                    Integer changedFlags = intValue3 & 14;
                    ((ButtonIcon) this.value).invoke(paddings, composer3, changedFlags);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$B2Card");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(columnScope) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.z()) {
                    // Disabled cards are drawn at half opacity: alpha is 1.0 when enabled and 0.5
                    // otherwise. The title text below applies the same rule again.
                    Modifier3 alphaModifier = WebViewKt.withAlpha(EmptyModifier.INSTANCE, this.enabled ? 1.0f : 0.5f);
                    RowContent rowContent = RowMeasurePolicy.rememberConstraints(AlignmentCompanion.rowArrangement, ComposeAlignments.cardRowAlignment, composer4, 0);
                    // composer4.P is captured before the row node is set up, and the key-hash
                    // check further down compares it with I().
                    int i3 = composer4.P;
                    ComposeMeasurePolicy measurePolicy = composer4.m();
                    Modifier3 rowModifier = ComposeLayoutHelper.resolveModifier(composer4, alphaModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeFunctions.factory;
                    composer4.W();
                    // When composer4.O is true, a node is created through nodeFactory; otherwise
                    // f0() is called. In both cases the content, policy, key hash and modifier are
                    // then written through ComposeNodeUpdater in that order.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }
                    ComposeNodeUpdater.update(composer4, ComposeNodeFunctions.setContent, rowContent);
                    ComposeNodeUpdater.update(composer4, ComposeNodeFunctions.setPolicy, measurePolicy);
                    ComposeNodeBlock keyHashBlock = ComposeNodeFunctions.setKeyHash;
                    // The key hash is written only when O is true or I() no longer equals the
                    // captured P, so an unchanged key is not rewritten.
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), Integer.valueOf(i3))) {
                        StringTemplates.setCompositeKey(i3, composer4, i3, keyHashBlock);
                    }
                    ComposeNodeUpdater.update(composer4, ComposeNodeFunctions.setModifier, rowModifier);
                    // The ServiceItem in value supplies the route type, used for the icon and its
                    // tag, and the state that picks the trailing element.
                    ServiceItem serviceItem = (ServiceItem) this.value;
                    SelectionRoute route = serviceItem.menuItem;
                    String iconTag = "B2ServiceIcon_" + route.type;
                    ServiceType serviceType = route.type;
                    // Icon choice follows the enum ordinal, not the constant. Ordinals 0, 1, 6 to
                    // 11, 17 to 23 and 28 share ic_info_16, while 2 to 5, 12 to 16 and 24 to 27
                    // each get their own icon. Any ordinal above 28 throws UnmatchedCaseException,
                    // and reordering or adding ServiceType constants changes this mapping.
                    switch (serviceType.ordinal()) {
                        case 0:
                        case 1:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 28:
                            i = R.drawable.ic_info_16;
                            break;
                        case 2:
                            i = R.drawable.ic_mt5_16;
                            break;
                        case 3:
                            i = R.drawable.ic_mt4_16;
                            break;
                        case 4:
                            i = R.drawable.ic_ctrader_16;
                            break;
                        case 5:
                            i = R.drawable.ic_b2trader_16;
                            break;
                        case 12:
                            i = R.drawable.ic_deposit_16;
                            break;
                        case 13:
                            i = R.drawable.ic_withdraw_16;
                            break;
                        case 14:
                            i = R.drawable.ic_internal_transfer_16;
                            break;
                        case 15:
                            i = R.drawable.ic_transfer_16;
                            break;
                        case 16:
                            i = R.drawable.ic_exchange_16;
                            break;
                        case 24:
                            i = R.drawable.ic_support_16;
                            break;
                        case 25:
                            i = R.drawable.ic_wallet_16;
                            break;
                        case 26:
                            i = R.drawable.ic_users_16;
                            break;
                        case 27:
                            i = R.drawable.ic_bonuses_16;
                            break;
                        default:
                            throw new UnmatchedCaseException(10);
                    }
                    long serviceIconColor = AppTheme.colors(composer4).iconColor();
                    // f2 sizes both the service icon and the verification icon.
                    float f2 = 24;
                    TaggedIcon.render(iconTag, i, androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, f2), null, serviceIconColor, composer4, 384, 8);
                    Modifier3 spacerModifier = androidx.compose.foundation.layout.d.b(EmptyModifier.INSTANCE, 8, 0.0f, 2);
                    if (!(1.0f > 0.0)) {
                        String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The spacer gets weight 1 with fill set to true, so it takes the row's
                    // remaining width, and the state element that follows sits after it.
                    CurrencySelector.place(composer4, spacerModifier.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)));
                    // The trailing element depends on the state ordinal. 0 adds an empty group, 1
                    // a "soon" text tag, 2 a verification icon in the secondary text color, 3 a
                    // small circular progress indicator, and any other ordinal throws from
                    // StringTemplates.unexpectedGroup. Each case, including the empty one, sits
                    // between composer4.S with its own integer and p(false).
                    int stateOrdinal = serviceItem.state.ordinal();
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                if (stateOrdinal != 3) {
                                    throw StringTemplates.unexpectedGroup(685333571, composer4, false);
                                }
                                composer4.S(685368560);
                                CircularProgressKt.CircularProgressIndicator(null, ProgressSize.SMALL, 0L, 0L, composer4, 384, 27);
                                composer4.p(false);
                            } else {
                                composer4.S(-228698116);
                                long t = AppTheme.colors(composer4).secondaryTextColor();
                                TaggedIcon.render("VerificationTag", R.drawable.ic_verification_16, androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, f2), null, t, composer4, 390, 8);
                                composer4.p(false);
                            }
                        } else {
                            composer4.S(-229406032);
                            String soonText = ComposeStringResources.getString(R.string.services_soon_tag, composer4);
                            ComposeTextStyle soonStyle = AppTheme.typography(composer4).bodyStyle;
                            long tagColor = AppTheme.colors(composer4).textColor();
                            // The tag text gets a test tag built from the service type. The
                            // modifier chain then puts the theme tag color, as a brush in
                            // ComposeShapes.tagShape, behind the text.
                            Modifier3 tagModifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "B2ServiceText_" + serviceType), 4);
                            SolidBrush tagBrush = new SolidBrush(AppTheme.colors(composer4).tagColor());
                            AppTheme.INSTANCE.getClass();
                            Modifier3 backgroundModifier = androidx.compose.foundation.a.a(tagModifier, tagBrush, ComposeShapes.tagShape);
                            float f3 = 5;
                            ComposeStringResources.showText(soonText, androidx.compose.foundation.layout.c.n(backgroundModifier, f3, 0.0f, f3, 2, 2), tagColor, new TextAlignment(3), 0, false, 1, 0, null, soonStyle, composer4, 12582912, 0, 872);
                            composer4.p(false);
                        }
                    } else {
                        composer4.S(685334284);
                        composer4.p(false);
                    }
                    composer4.p(true);
                    // This element takes weight 1 from the column scope between the row and the
                    // title. The title is shown with the same enabled-based alpha as the row.
                    CurrencySelector.place(composer4, ColumnScope.weighted(columnScope, EmptyModifier.INSTANCE, 1.0f));
                    String title = ComposeStringResources.getString(ServiceTitles.titleRes(serviceItem), composer4);
                    ComposeTextStyle titleStyle = AppTheme.typography(composer4).bodyStyle;
                    long titleColor = AppTheme.colors(composer4).textColor();
                    ComposeStringResources.showText(title, WebViewKt.withAlpha(androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 4), this.enabled ? 1.0f : 0.5f), titleColor, null, 0, false, 2, 0, null, titleStyle, composer4, 12582912, 0, 888);
                } else {
                    composer4.M();
                }
                return Unit.INSTANCE;
            case 4:
                WeightModifierFactory rowScope = (WeightModifierFactory) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FoundListItem");
                // This branch has no composer.f() check and tests only bits 0 and 4 (mask 17). It
                // skips through M() when they equal 16 and composer5.z() returns true.
                if ((intValue5 & 17) != 16 || !composer5.z()) {
                    // Builds a column node and, inside it, a row node using the same create-or-f0
                    // sequence and key-hash check as case 3. The row uses listRowAlignment.
                    CompositionLocals columnContent = ComposeRememberHelper.rememberContent(AlignmentCompanion.columnArrangement, ComposeAlignments.columnAlignment, composer5, 0);
                    int i4 = composer5.P;
                    ComposeMeasurePolicy columnPolicy = composer5.m();
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier3 columnModifier = ComposeLayoutHelper.resolveModifier(composer5, emptyModifier2);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeFunctions.factory;
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.f0();
                    }
                    ComposeNodeUpdater.update(composer5, ComposeNodeFunctions.setContent, columnContent);
                    ComposeNodeUpdater.update(composer5, ComposeNodeFunctions.setPolicy, columnPolicy);
                    ComposeNodeBlock keyHashBlock2 = ComposeNodeFunctions.setKeyHash;
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), Integer.valueOf(i4))) {
                        StringTemplates.setCompositeKey(i4, composer5, i4, keyHashBlock2);
                    }
                    ComposeNodeBlock modifierBlock = ComposeNodeFunctions.setModifier;
                    ComposeNodeUpdater.update(composer5, modifierBlock, columnModifier);
                    RowContent rowContent2 = RowMeasurePolicy.rememberConstraints(AlignmentCompanion.rowArrangement, ComposeAlignments.listRowAlignment, composer5, 48);
                    int i5 = composer5.P;
                    ComposeMeasurePolicy rowPolicy = composer5.m();
                    Modifier3 rowModifier2 = ComposeLayoutHelper.resolveModifier(composer5, emptyModifier2);
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.f0();
                    }
                    ComposeNodeUpdater.update(composer5, ComposeNodeFunctions.setContent, rowContent2);
                    ComposeNodeUpdater.update(composer5, ComposeNodeFunctions.setPolicy, rowPolicy);
                    if (composer5.O || !Intrinsics.areEqual(composer5.I(), Integer.valueOf(i5))) {
                        StringTemplates.setCompositeKey(i5, composer5, i5, keyHashBlock2);
                    }
                    ComposeNodeUpdater.update(composer5, modifierBlock, rowModifier2);
                    AccountItem account = (AccountItem) this.value;
                    // The headline joins the account's display name and its info label with a
                    // single space.
                    String accountName = ParcelListHelper.concat(RectConverterKt.displayName(account), " ", account.info.label);
                    long accountColor;
                    // Enabled accounts use the main text color, and disabled ones use the
                    // secondary text color.
                    if (this.enabled) {
                        composer5.S(1912614089);
                        accountColor = AppTheme.colors(composer5).textColor();
                        composer5.p(false);
                    } else {
                        composer5.S(1912699618);
                        accountColor = AppTheme.colors(composer5).secondaryTextColor();
                        composer5.p(false);
                    }
                    ComposeTextStyle headlineStyle = AppTheme.typography(composer5).headlineStyle;
                    Object[] formatArgs = new Object[1];
                    // accountId goes into formatArgs before its null check. The same id also
                    // builds the FoundListItemAccount_ test tag, so a null id fails here before
                    // any text is shown.
                    String accountId = account.accountId;
                    formatArgs[0] = accountId;
                    Intrinsics.checkNotNullParameter(accountId, "accountId");
                    ComposeStringResources.showText(accountName, androidx.compose.ui.platform.a.a(emptyModifier2, "FoundListItemAccount_".concat(accountId)), accountColor, null, 2, false, 1, 0, null, headlineStyle, composer5, 12779520, 0, 856);
                    composer5.p(true);
                    // The second line is formatted from the common_account_id string, with the id
                    // as its only argument. It is shown in the secondary color under the AccountId
                    // test tag.
                    String accountIdText = ComposeStringResources.getFormattedString(R.string.common_account_id, formatArgs, composer5);
                    long idColor = AppTheme.colors(composer5).secondaryTextColor();
                    ComposeTextStyle idStyle = AppTheme.typography(composer5).bodyStyle;
                    ComposeStringResources.showText(accountIdText, androidx.compose.ui.platform.a.a(emptyModifier2, "AccountId"), idColor, null, 0, false, 1, 0, null, idStyle, composer5, 12582960, 0, 888);
                    composer5.p(true);
                } else {
                    composer5.M();
                }
                return Unit.INSTANCE;
            // Default branch: the price-alert arrow, shown upright when enabled and turned 180
            // degrees when not.
            default:
                IconScope iconScope = (IconScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(iconScope, "$this$let");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.f(iconScope) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer6.z()) {
                    Modifier3 rotatedModifier = RotationModifier.rotate(EmptyModifier.INSTANCE, this.enabled ? 0.0f : 180.0f);
                    String itemId = ((AlertItem) this.value).itemId;
                    Intrinsics.checkNotNullParameter(itemId, "itemId");
                    // The test tag PriceAlertChipIcon_ plus the alert's itemId is added after the
                    // rotation. A null itemId fails the check first.
                    Modifier3 chipModifier = androidx.compose.ui.platform.a.a(rotatedModifier, "PriceAlertChipIcon_".concat(itemId));
                    long arrowColor;
                    // Enabled arrows take their color from ErrorFactory.groupColor with key
                    // 154967934. Disabled arrows use disabledIconColor inside an S(154968862)
                    // group.
                    if (this.enabled) {
                        arrowColor = ErrorFactory.groupColor(composer6, 154967934, composer6, false);
                    } else {
                        composer6.S(154968862);
                        arrowColor = AppTheme.colors(composer6).disabledIconColor();
                        composer6.p(false);
                    }
                    // Shifting left by 12 and masking with 57344 (binary 111 followed by 13 zeros)
                    // moves the scope's bits 1 to 3 into bits 13 to 15 of the icon call's flags.
                    iconScope.icon(R.drawable.ic_arrow_up_24, chipModifier, arrowColor, composer6, (intValue6 << 12) & 57344, 4);
                } else {
                    composer6.M();
                }
                return Unit.INSTANCE;
        }
    }
}
