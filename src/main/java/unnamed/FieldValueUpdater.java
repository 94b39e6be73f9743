/*
 * One-argument state transform whose behaviour is fixed by mode: almost every mode casts its input
 * to one state type and returns the result of that type's copy-style call with newValue in one
 * argument position. Some modes also filter a list in the copy, mode 7 instead answers whether a
 * field already holds newValue, and any mode outside 0 to 28 treats the input as EmailUiState.
 * Passing a state of the wrong type for the mode fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;

public final class FieldValueUpdater implements Function1 {
    public final int mode;
    /**
     * The single string the chosen mode writes, compares or filters by; which state field it lands
     * in depends only on mode.
     */
    public final String newValue;

    public FieldValueUpdater(String newValue, int mode) {
        this.mode = mode;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (mode) {
            case 0:
                AccountSecurityUiState state = (AccountSecurityUiState) obj;
                return AccountSecurityUiState.copy(state, null, newValue, false, null, null, null, null, null, null, 0, false, false, false, 8189);
            case 1:
                AccountSettingsUiState state2 = (AccountSettingsUiState) obj;
                w11.g(state2, "$this$updateState");
                return AccountSettingsUiState.copy(state2, newValue, false, false, false, false, null, false, null, 254);
            case 2:
                AddWhitelistUiState state3 = (AddWhitelistUiState) obj;
                w11.g(state3, "$this$updateState");
                ArrayList list3 = new ArrayList();
                // Drops every error whose A equals "wallet_address" before writing the address, so
                // editing that field clears only its own error: errors for wallet_address and
                // destination_tag leave just the destination_tag one.
                Iterator it3 = state3.errors.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (!w11.c(((WhitelistFieldItem)next3).A, "wallet_address")) {
                        list3.add(next3);
                    }
                }
                mW0 errors3 = hM.h(list3);
                return AddWhitelistUiState.copy(state3, null, null, null, newValue, false, null, errors3, false, 183);
            case 3:
                AddWhitelistUiState state4 = (AddWhitelistUiState) obj;
                w11.g(state4, "$this$updateState");
                ArrayList list4 = new ArrayList();
                Iterator it4 = state4.errors.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    // Mirror of mode 2 for "destination_tag", writing newValue into a different
                    // copy slot.
                    if (!w11.c(((WhitelistFieldItem)next4).A, "destination_tag")) {
                        list4.add(next4);
                    }
                }
                mW0 errors4 = hM.h(list4);
                return AddWhitelistUiState.copy(state4, null, null, null, null,
                        false, newValue, errors4, false, 159);
            case 4:
                he state5 = (he) obj;
                w11.g(state5, "$this$updateState");
                return he.f(state5, newValue, null, false, 6);
            case 5:
                Me state6 = (Me) obj;
                w11.g(state6, "$this$updateState");
                return Me.f(state6, newValue, null, null, false,
                        12);
            case 6:
                Te state7 = (Te) obj;
                w11.g(state7, "$this$updateState");
                return Te.f(state7, newValue, null, null, false, 12);
            case 7:
                FormFieldState fieldState = (FormFieldState) obj;
                w11.g(fieldState, "it");
                // Mode 7 returns a Boolean rather than a state: the text read through A.b()
                // compared with newValue by w11.c.
                String value = fieldState.A.b();
                return w11.c(value, newValue);
            case 8:
                ClosePositionUiState state8 = (ClosePositionUiState) obj;
                str = newValue;
                w11.g(state8, "$this$updateState");
                // Besides newValue, true is passed as the first value after the state; the value
                // is copied to str first, as in modes 9 and 21.
                return ClosePositionUiState.copy(state8, true, false, null, null, null, null, null, null, 0, null, null, str, null, null, null, 106491);
            case 9:
                MarketsUiState state9 = (MarketsUiState) obj;
                str = newValue;
                w11.g(state9, "$this$updateState");
                return MarketsUiState.e(state9, false, false, str, null, null, null, null, null, null, null, false, null, null, 8187);
            case 10:
                OrderListContent content = (OrderListContent) obj;
                xc2 selectableState = xc2.B;
                // The same xc2.B is passed for two slots, so setting this value also sets both of
                // those; mode 18 does the same for StopOrdersState.
                return OrderListContent.e(content, null, newValue, selectableState, selectableState, null, null, null, null, 241);
            case 11:
                OrderListContent content2 = (OrderListContent) obj;
                // Keeps only tabs whose a differs from newValue, so one id removes every tab
                // carrying it; with no match the list is rebuilt with the same entries through
                // hM.h. Mode 19 filters orders the same way.
                Iterable tabs = content2.c;
                ArrayList tabsList = new ArrayList();
                Iterator tabsIter = tabs.iterator();
                while (tabsIter.hasNext()) {
                    Object next5 = tabsIter.next();
                    if (!w11.c(((OrderTabItem)next5).a, newValue)) {
                        tabsList.add(next5);
                    }
                }
                mW0 tabList = hM.h(tabsList);
                return OrderListContent.e(content2, null, null, tabList, null, null, null, null, null, 251);
            case 12:
                OpenState content3 = (OpenState) obj;
                w11.g(content3, "$this$updateState");
                // c is rebuilt by XX.y0, then V62.h with newValue, then hM.j, in that order.
                return OpenState.e(content3, null, hM.j(V62.h(XX.y0(content3.c), newValue)), 11);
            case 13:
                PaginatedContent content4 = (PaginatedContent) obj;
                LoadState loadState = LoadState.LOADING;
                xc2 selectableState2 = xc2.B;
                // Writing the value also sets LoadState.LOADING and xc2.B in the same copy.
                return PaginatedContent.e(content4, loadState, null, newValue, selectableState2, 2);
            case 14:
                CfdUiState state10 = (CfdUiState) obj;
                String filter = newValue;
                w11.g(state10, "$this$updateState");
                // The filter is handed to CfdUiState.w, which builds the result itself.
                return state10.w(filter);
            case 15:
                PriceCopier priceState = (PriceCopier) obj;
                w11.g(priceState, "$this$updateState");
                // Modes 15 and 16 are identical and write newValue as the eighth value after the
                // state; mode 17 writes it as the seventh with a different last argument.
                return PriceCopier.a(priceState, null, null, 0, null, null, null, null, newValue,
                        false, null, 639);
            case 16:
                PriceCopier priceState2 = (PriceCopier) obj;
                w11.g(priceState2, "$this$updateState");
                return PriceCopier.a(priceState2, null, null, 0, null, null, null, null, newValue,
                        false, null, 639);
            case 17:
                PriceCopier priceState3 = (PriceCopier) obj;
                w11.g(priceState3, "$this$updateState");
                return PriceCopier.a(priceState3, null, null, 0, null, null, null,
                        newValue, null, false, null, 1919);
            case 18:
                StopOrdersState content5 = (StopOrdersState) obj;
                xc2 selectableState3 = xc2.B;
                return StopOrdersState.copy(content5, null, newValue, selectableState3, selectableState3, null, null, null, null, 241);
            case 19:
                StopOrdersState content6 = (StopOrdersState) obj;
                Iterable orders = content6.c;
                ArrayList ordersList = new ArrayList();
                Iterator ordersIter = orders.iterator();
                while (ordersIter.hasNext()) {
                    Object next6 = ordersIter.next();
                    if (!w11.c(((StopOrderTabItem)next6).a, newValue)) {
                        ordersList.add(next6);
                    }
                }
                mW0 orderList = hM.h(ordersList);
                return StopOrdersState.copy(content6, null, null, orderList, null, null, null, null, null, 251);
            case 20:
                PageState pageState = (PageState) obj;
                w11.g(pageState, "$this$updateState");
                LoginRoute loginRoute = pageState.P;
                // A missing route is replaced by a new LoginRoute, so the copy always carries a
                // route with newValue set through LoginRoute.a.
                if (loginRoute == null) {
                    loginRoute = new LoginRoute();
                }
                return PageState.e(pageState, false, null, LoginRoute.a(loginRoute, null, null, newValue, 3), null, null, null, false,
                        false, null, 2039);
            case 21:
                NewPasswordUiState newState = (NewPasswordUiState) obj;
                str = newValue;
                w11.g(newState, "$this$updateState");
                // The stored text is Lh2.d0(newValue).toString(), not newValue itself; mode 22
                // does the same for the first field instead of the fourth.
                return NewPasswordUiState.copy(newState, null, null, false, Lh2.d0(str).toString(),
                        null, false, false, 103);
            case 22:
                String str2 = newValue;
                NewPasswordUiState newState2 = (NewPasswordUiState) obj;
                w11.g(newState2, "$this$updateState");
                return NewPasswordUiState.copy(newState2, Lh2.d0(str2).toString(), null, false,
                        null, null, false, false, 110);
            case 23:
                BalanceInfo state11 = (BalanceInfo) obj;
                w11.g(state11, "$this$updateState");
                return BalanceInfo.copy(state11, newValue, null, false, null, 28);
            case 24:
                Reducer reducerState = (Reducer) obj;
                w11.g(reducerState, "$this$updateState");
                return Reducer.a(reducerState, false, newValue, null, null,
                        null, null, false, false, false, 16381);
            case 25:
                ListState newState3 = (ListState) obj;
                String filter2 = newValue;
                w11.g(newState3, "$this$updateState");
                // filter2 goes in the tenth slot after the state.
                return ListState.e(newState3, false, null, null, null, null,
                        null, false, false, null, filter2, null, null,
                        null, false, null, null, 65023);
            case 26:
                Nn0 nnState = (Nn0) obj;
                w11.g(nnState, "$this$updateState");
                // Modes 26 and 27 write the value in the same second slot of two different state
                // types.
                return Nn0.e(nnState, false, newValue, null, null, null, 25);
            case 27:
                Vn0 vnState = (Vn0) obj;
                w11.g(vnState, "$this$updateState");
                return Vn0.e(vnState, false, newValue, null, null,
                        null, 25);
            case 28:
                Gs0 gsState = (Gs0) obj;
                w11.g(gsState, "$this$updateState");
                return Gs0.f(gsState, false, null, newValue, 3);
            default:
                // Every mode not listed above, including negatives and values above 28, lands
                // here.
                EmailUiState emailState = (EmailUiState) obj;
                w11.g(emailState, "$this$updateState");
                return EmailUiState.copy(emailState, newValue, null, false, 6);
        }
    }
}
