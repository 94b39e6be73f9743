/*
 * One one-argument function class whose kind picks one of four state transforms. The kind-0 branch
 * marks a list state loaded with given items, the order-details branch fills a screen state, the
 * lazy-column branch adds rows, and the settings branch rebuilds a form from grouping data.
 * Captured values sit in the untyped slots first and second plus one flag, and each branch casts
 * them back to what the matching constructor stored. The form branch also writes a resolved
 * selection into its view model before reading it back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class UpdateStateLambda implements Function1 {
    /**
     * Kinds 0, 1 and 2 have their own branches. Any other value, including 3, runs the form
     * branch, which expects a SettingsViewModel2 in first and GroupingData in second.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The generic constructor is the only way to create kind 0 or the form branch.
     */
    public UpdateStateLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public UpdateStateLambda(ImmutableList items, boolean flag, IntValue intValue) {
        this.kind = 2;
        this.first = items;
        this.flag = flag;
        this.second = intValue;
    }

    public UpdateStateLambda(boolean flag, TraderOrderDetails traderOrderDetails, LoadState loadState) {
        this.kind = 1;
        this.flag = flag;
        this.first = traderOrderDetails;
        this.second = loadState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Builds a completed payload from the captured items and source and stores flag in the
            // copied list state.
            case 0: {
                ListState listState = (ListState) obj;
                LoadState loadState = LoadState.COMPLETED;
                ImmutableList items = OrderFilterUtilsKt.toList((List) this.first);
                Source source = (Source) this.second;
                return ListState.copy(listState, null, null, null, new LoadedPayload(loadState, items, source), null, this.flag, false, 23);
            }
            case 1: {
                ScreenState screen = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screen, "$this$updateState");
                boolean flag = this.flag;
                TraderOrderDetails details = (TraderOrderDetails) this.first;
                // Requires both the flag and a CFD market type; with flag false, isCfd is false
                // for every market.
                boolean isCfd = flag && details.marketType == MarketType.CFD;
                ChartConfig priceInfo = details.priceInfo;
                String dealText = null;
                BigDecimal priceDecimal = null;
                // Missing price info, or a missing value inside it, gives a null priceText rather
                // than formatted text. The deal value follows the same rule for dealText.
                if (priceInfo != null) {
                    priceDecimal = priceInfo.value;
                }
                String priceText = priceDecimal != null ? AmountFormatter.format(priceDecimal, false) : null;
                DealInfo dealInfo = details.dealInfo;
                if (dealInfo != null) {
                    BigDecimal dealDecimal = dealInfo.value;
                    if (dealDecimal != null) {
                        dealText = AmountFormatter.format(dealDecimal, false);
                    }
                }
                return ScreenState.copy(screen, (LoadState) this.second, details, null, null, flag, false, dealText, priceText, null, isCfd, 300);
            }
            case 2: {
                LazyColumnScope scope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ImmutableList items = (ImmutableList) this.first;
                // The count comes from casting the list to CategoryFilterListProvider, so first
                // must also implement that type or this throws ClassCastException.
                int count2 = ((CategoryFilterListProvider) items).count();
                ItemRenderer itemRenderer = new ItemRenderer(items, this.flag, (IntValue) this.second);
                LazyColumnScope.items(scope, count2, null, new ComposableLambda(itemRenderer, true, -1198789284), 6);
                return Unit.INSTANCE;
            }
            default: {
                FormState formState = (FormState) obj;
                Intrinsics.checkNotNullParameter(formState, "$this$updateState");
                SettingsViewModel2 v = (SettingsViewModel2) this.first;
                ViewState viewState = v.currentState();
                SelectedGroup selectedGroup = viewState.group;
                GroupingData groupingData = (GroupingData) this.second;
                boolean readOnly = true;
                // With no stored group, one is picked only when byGroup holds at most one entry,
                // taking the first of groupList (null if empty). Example: a byGroup of size 1
                // selects the first group, while size 3 leaves it null for the user to choose.
                if (selectedGroup == null) {
                    List groupList = groupingData.groupList;
                    if (groupingData.byGroup.size() > 1) {
                        selectedGroup = null;
                    } else {
                        selectedGroup = (SelectedGroup) CollectionUtils.firstOrNull(groupList);
                    }
                }
                // Null when no list is stored for selectedGroup, including when selectedGroup is
                // null; the item then stays as stored in the view state.
                List list2 = (List) groupingData.byGroup.get(selectedGroup);
                List emptyList = EmptyAnnotations.EMPTY;
                ItemEntry itemEntry = viewState.selectedItem;
                // Same rule for the item: a one-element list selects its only entry, and a list of
                // two or more leaves the item unset.
                if (itemEntry == null && list2 != null) {
                    itemEntry = list2.size() > 1 ? null : (ItemEntry) CollectionUtils.firstOrNull(list2);
                }
                Currency currency = null;
                String str = null;
                if (itemEntry != null) {
                    currency = itemEntry.currency;
                }
                if (itemEntry != null) {
                    // Account type text comes from the item's hedging flag and is null when there
                    // is no item.
                    str = itemEntry.hedging ? "Hedging" : "Netting";
                }
                ItemDetails itemDetails2 = itemEntry != null ? itemEntry.details : null;
                List leverages = itemDetails2 != null ? itemDetails2.leverages : null;
                String leverage = viewState.leverage;
                if (leverage == null && leverages != null) {
                    leverage = (String) CollectionUtils.firstOrNull(leverages);
                }
                ItemDetails itemDetails3 = itemEntry != null ? itemEntry.details : null;
                List startAmounts = itemDetails3 != null ? itemDetails3.startAmounts : null;
                String startAmount = viewState.startAmount;
                if (startAmount == null && startAmounts != null) {
                    startAmount = (String) CollectionUtils.firstOrNull(startAmounts);
                }
                // Start amount is kept only for DEMO accounts; otherwise it is cleared before
                // being saved.
                if (v.getAccount().type != AccountType.DEMO) {
                    startAmount = null;
                }
                // Saved before the fields are built, so the later currentState() read sees the
                // item picked here.
                v.updateState(new ViewState(selectedGroup, itemEntry, leverage, startAmount));
                MutableSink sink = UriUtils2.createSink();
                ResourceText productLabel = ErrorFactory.fromResource(R.string.trader_create_field_label_product);
                // collectionSizeOrDefault uses the list's size as the capacity, or 10 when the
                // value is not a Collection.
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupingData.groupList, 10));
                Iterator iter = groupingData.groupList.iterator();
                while (iter.hasNext()) {
                    list3.add(((SelectedGroup) iter.next()).label);
                }
                ImmutableList productItems = OrderFilterUtilsKt.toList(list3);
                String selectedLabel = selectedGroup != null ? selectedGroup.label : null;
                sink.add(new SelectField("FIELD_PRODUCT_GROUP", true, selectedLabel, productLabel, productItems));
                sink.add(new CurrencyField(currency, selectedGroup != null));
                ResourceText accLabel = ErrorFactory.fromResource(R.string.trader_create_field_label_account_type);
                ListHolder accValues = ListHolder.EMPTY;
                // The only option is the derived account type text, or the empty list when there
                // is none; the field is always disabled.
                ImmutableListBase accList = str != null ? accValues.withOptions(ArrayUtils.asList(new String[]{str})) : accValues;
                sink.add(new SelectField("FIELD_ACCOUNT_TYPE", false, str, accLabel, accList));
                boolean leverageEnabled = itemEntry != null;
                ResourceText lvgLabel = ErrorFactory.fromResource(R.string.trader_create_field_label_leverage);
                if (leverages == null) {
                    leverages = emptyList;
                }
                // Options and the selected value both get an x suffix, so 10 becomes 10x and the
                // selection matches an option string.
                ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leverages, 10));
                Iterator it = leverages.iterator();
                while (it.hasNext()) {
                    list4.add(((String) it.next()) + "x");
                }
                ImmutableList lvgItems = OrderFilterUtilsKt.toList(list4);
                String selectedLvg = leverage != null ? leverage.concat("x") : null;
                sink.add(new SelectField("FIELD_LEVERAGE", leverageEnabled, selectedLvg, lvgLabel, lvgItems));
                // The start amount field is added only for DEMO accounts.
                if (v.getAccount().type == AccountType.DEMO) {
                    boolean startEnabled = itemEntry != null;
                    ResourceText startLabel = ErrorFactory.fromResource(R.string.trader_create_field_label_start_amount);
                    if (startAmounts == null) {
                        startAmounts = emptyList;
                    }
                    ImmutableList startItems = OrderFilterUtilsKt.toList(startAmounts);
                    sink.add(new SelectField("FIELD_START_AMOUNT", startEnabled, startAmount, startLabel, startItems));
                }
                ImmutableList fields = OrderFilterUtilsKt.toList(UriUtils2.snapshot(sink));
                String accountId = null;
                ItemEntry selectedItem = v.currentState().selectedItem;
                if (selectedItem != null) {
                    accountId = selectedItem.accountId;
                }
                // readOnly stays true when no account id is selected. Otherwise flag true makes
                // the form editable, and flag false uses the account's own readOnly.
                if (accountId != null) {
                    readOnly = this.flag ? false : v.getAccount().readOnly;
                }
                return FormState.copy(formState, null, LoadState.COMPLETED, null, fields, readOnly, accountId, false, 69);
            }
        }
    }
}
