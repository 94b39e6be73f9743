/*
 * Routes a one-argument call to one of many view-model and key-input actions, chosen by variant
 * and applied to the bound receiver kept by FunctionReferenceImpl. Most branches first check that
 * the argument is non-null. They then update the receiver's state, dispatch an event on it, or
 * launch a coroutine in its view-model scope, and return Unit. Two branches return other values:
 * variant 17 returns the mapper's Integer, and variant 18 turns an Android key event into text or
 * an editing command and returns a Boolean. Each branch casts receiver to its own type, so a
 * variant must be paired with a receiver of that type or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaseDispatchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch; any value outside 0 to 28, including negatives, runs the default
     * account-selection branch.
     */
    public final int variant;

    /**
     * Hands the reference details to FunctionReferenceImpl, which keeps receiver as the object
     * that every branch casts and calls.
     */
    public CaseDispatchFunction(int arity, Object receiver, Class owner, String name, String descriptor, int inputCount, int variant) {
        super(arity, receiver, owner, name, descriptor, inputCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        // Result of the key branch. It starts true, so emitting a character reports true without
        // any further assignment.
        boolean accumulator = true;
        // The starting value 3 survives only for Ctrl+Right, because the platform mapping's Ctrl
        // branch assigns nothing for that key. Every other path through the platform mapping
        // overwrites it.
        int shortcut = 3;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0x0: {
                WalletAccountUiItem accountUiItem = (WalletAccountUiItem)p0;
                Intrinsics.checkNotNullParameter(accountUiItem, "p0");
                SearchWalletViewModel walletViewModel = (SearchWalletViewModel)this.receiver;
                walletViewModel.getClass();
                OrderInput orderInput = walletViewModel.snapshot;
                // With no snapshot yet, or with no item matching the row's account id, the
                // selection does nothing.
                if (orderInput != null) {
                    // A linear search that stops at the first item whose accountId equals the
                    // selected row's. If no item matches, element ends as null.
                    Iterator iterator = orderInput.items.iterator();
                    Object element;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    }
                    while (!Intrinsics.areEqual(((ComposedItem)element).item.accountId, accountUiItem.accountId));
                    ComposedItem selected = (ComposedItem)element;
                    if (selected != null) {
                        // Selection work runs in the view-model scope as a coroutine, so invoke
                        // returns before that work finishes.
                        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelScope(walletViewModel), null, null, new SelectItemCoroutine(walletViewModel, selected, null), 3);
                    }
                }
                return unit;
            }
            case 0x1: {
                Account account = (Account)p0;
                Intrinsics.checkNotNullParameter(account, "p0");
                AccountListViewModel accountListViewModel = (AccountListViewModel)this.receiver;
                accountListViewModel.getClass();
                String accountId = account.id;
                // Only the account's id travels in the filter event; the rest of the Account is
                // not passed on.
                accountListViewModel.dispatchEvent(accountListViewModel, new AccountFilterEvent(accountId));
                return unit;
            }
            case 0x2: {
                String query = (String)p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                AccountListViewModel accountListViewModel = (AccountListViewModel)this.receiver;
                // The raw query goes straight to filterAccounts; no trimming or length check
                // happens in this branch.
                accountListViewModel.filterAccounts(query);
                return unit;
            }
            case 0x3: {
                AccountFilter accountFilter = (AccountFilter)p0;
                Intrinsics.checkNotNullParameter(accountFilter, "p0");
                AccountListViewModel viewModel = (AccountListViewModel)this.receiver;
                viewModel.getClass();
                // The holder carries the chosen filter into UpdateFilterState. Choosing the
                // initial filter again stores null instead, so a selection that matches the start
                // state is recorded as no selection.
                ValueHolder2 ValueHolder2 = new ValueHolder2();
                ValueHolder2.value = accountFilter;
                if (accountFilter.equals(viewModel.getState().initialFilter)) {
                    ValueHolder2.value = null;
                }
                viewModel.updateState(viewModel, new UpdateFilterState(ValueHolder2, 1));
                // Refiltering runs after the state update and uses defaultFilter as it is read
                // from state at that moment.
                viewModel.filterAccounts(viewModel.getState().defaultFilter);
                return unit;
            }
            case 0x4: {
                // The argument is unboxed from Number with no null check, so a null argument fails
                // here before any event is dispatched.
                int length = ((Number)p0).intValue();
                CurrencySearchViewModel currencySearchViewModel = (CurrencySearchViewModel)this.receiver;
                currencySearchViewModel.getClass();
                currencySearchViewModel.dispatchEvent(currencySearchViewModel, new MinQueryLengthChanged(length));
                return unit;
            }
            case 0x5: {
                String query = (String)p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                CurrencySearchViewModel currencySearchViewModel = (CurrencySearchViewModel)this.receiver;
                // Each query is passed to filterCurrencies unchanged, so an empty string is
                // filtered like any other query.
                currencySearchViewModel.filterCurrencies(query);
                return unit;
            }
            case 0x6: {
                CurrencyCode currencyCode = (CurrencyCode)p0;
                Intrinsics.checkNotNullParameter(currencyCode, "p0");
                CurrencySearchViewModel viewModel = (CurrencySearchViewModel)this.receiver;
                viewModel.getClass();
                ValueHolder2 ValueHolder2 = new ValueHolder2();
                // Follows the same pattern as variant 3, but for currency codes. A code equal to
                // initialFilter is stored as null, then the list is refiltered with the state's
                // defaultFilter.
                ValueHolder2.value = currencyCode;
                if (currencyCode.equals(viewModel.getState().initialFilter)) {
                    ValueHolder2.value = null;
                }
                viewModel.updateState(viewModel, new UpdateFilterState(ValueHolder2, 2));
                viewModel.filterCurrencies(viewModel.getState().defaultFilter);
                return unit;
            }
            case 0x7: {
                OptionState option = (OptionState)p0;
                Intrinsics.checkNotNullParameter(option, "p0");
                OptionsStateHolder optionsStateHolder = (OptionsStateHolder)this.receiver;
                optionsStateHolder.getClass();
                // The event carries both the chosen option and the holder's statePosition, read at
                // call time.
                OptionsHolder optionsHolder = optionsStateHolder.statePosition;
                optionsStateHolder.dispatchEvent(optionsStateHolder, new OptionSelected(option, optionsHolder));
                return unit;
            }
            case 0x8: {
                String query = (String)p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                OptionsStateHolder optionsStateHolder = (OptionsStateHolder)this.receiver;
                optionsStateHolder.getClass();
                // Each query change launches its own load coroutine in the view-model scope,
                // carrying that query.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelScope(optionsStateHolder), null, null, new LoadItemCoroutine(optionsStateHolder, query, null), 3);
                return unit;
            }
            case 0x9: {
                // The page index is unboxed from Number and sent on without any range check.
                int index = ((Number)p0).intValue();
                ScreenRoute screenRoute = (ScreenRoute)this.receiver;
                screenRoute.getClass();
                screenRoute.dispatchEvent(screenRoute, new ScreenIndex(index));
                return unit;
            }
            case 0xA: {
                String keyword = (String)p0;
                Intrinsics.checkNotNullParameter(keyword, "p0");
                ScreenRoute screenRoute = (ScreenRoute)this.receiver;
                screenRoute.getClass();
                // An empty keyword takes the reset path through MultiCaseFunction. Any other
                // keyword filters routes by their title.
                if (keyword.length() == 0) {
                    screenRoute.updateState(screenRoute, new MultiCaseFunction(screenRoute, 18));
                } else {
                    // Kept routes stay in their original order. The keyword and the list are
                    // written to state together even when no route matches and the list is empty.
                    ArrayList routes = new ArrayList<Object>();
                    Iterator iterator = screenRoute.routes.iterator();
                    while (iterator.hasNext()) {
                        Object route = iterator.next();
                        if (TextSearch.matches(((ReferenceRoute)route).title, keyword, true)) {
                            routes.add(route);
                        }
                    }
                    screenRoute.updateState(screenRoute, new SearchResultsAction(0, keyword, routes));
                }
                return unit;
            }
            case 0xB: {
                String query = (String)p0;
                // Typing is passed directly to searchServices with no other handling here.
                Intrinsics.checkNotNullParameter(query, "p0");
                ((ServiceSearchViewModel)this.receiver).searchServices(query);
                return unit;
            }
            case 0xC: {
                ServiceItem serviceItem = (ServiceItem)p0;
                Intrinsics.checkNotNullParameter(serviceItem, "p0");
                ServiceSearchViewModel serviceSearchViewModel = (ServiceSearchViewModel)this.receiver;
                serviceSearchViewModel.getClass();
                MenuType menuType = serviceItem.menuItem.type;
                // The menu type's ordinal picks the handling. Ordinals 2 to 5 load trading data
                // for that same type, 24 loads help under SUPPORT_CENTER, and 26 loads products
                // under IB_ROOM. Any other ordinal just dispatches ServiceItemSelected. For
                // example, ordinal 3 sets TRADING with the item's own menu type, then launches
                // TradeSyncCoroutine.
                int n = menuType.ordinal();
                if (n != 2 && n != 3 && n != 4 && n != 5) {
                    if (n != 24) {
                        if (n != 26) {
                            serviceSearchViewModel.dispatchEvent(serviceSearchViewModel, new ServiceItemSelected(serviceItem));
                        } else {
                            ServiceSelection serviceSelection = ServiceSelection.PRODUCTS;
                            MenuType menuType1 = MenuType.IB_ROOM;
                            ServiceData loading = ServiceData.LOADING;
                            // The selection is marked LOADING before the loader coroutine is
                            // launched, and the help branch below follows the same order.
                            serviceSearchViewModel.updateServiceSelection(serviceSelection, menuType1, loading);
                            BuildersKt.launch(ViewModelCoroutineScopes.getViewModelScope(serviceSearchViewModel), null, null, new LoadProductsCoroutine(serviceSearchViewModel, null), 3);
                        }
                    } else {
                        ServiceSelection serviceSelection = ServiceSelection.HELP;
                        MenuType menuType1 = MenuType.SUPPORT_CENTER;
                        ServiceData loading = ServiceData.LOADING;
                        serviceSearchViewModel.updateServiceSelection(serviceSelection, menuType1, loading);
                        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelScope(serviceSearchViewModel), null, null, new LoadHelpCoroutine(serviceSearchViewModel, null), 3);
                    }
                } else {
                    // Unlike the help and products branches, which write a fixed menu type, the
                    // trading branch keeps the item's own type and passes it to the coroutine as
                    // well.
                    serviceSearchViewModel.updateServiceSelection(ServiceSelection.TRADING, menuType, ServiceData.LOADING);
                    BuildersKt.launch(ViewModelCoroutineScopes.getViewModelScope(serviceSearchViewModel), null, null, new TradeSyncCoroutine(serviceSearchViewModel, menuType, null), 3);
                }
                return unit;
            }
            case 0xD: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                DelegatingEventDispatcher delegatingEventDispatcher = (DelegatingEventDispatcher)this.receiver;
                delegatingEventDispatcher.getClass();
                // Variants 13 and 14 both use StateUpdater6 with the typed text. They differ only
                // in the second argument: 14 here and 13 in the next branch.
                delegatingEventDispatcher.updateState(delegatingEventDispatcher, new StateUpdater6(text, 14));
                return unit;
            }
            case 0xE: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                DelegatingEventDispatcher delegatingEventDispatcher = (DelegatingEventDispatcher)this.receiver;
                delegatingEventDispatcher.getClass();
                delegatingEventDispatcher.updateState(delegatingEventDispatcher, new StateUpdater6(text, 13));
                return unit;
            }
            case 0xF: {
                String code = (String)p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                SignUpEmailViewModel signUpEmailViewModel = (SignUpEmailViewModel)this.receiver;
                signUpEmailViewModel.getClass();
                // Both sign-up branches give the code to a delegate instead of updating the view
                // model's state themselves.
                signUpEmailViewModel.delegate.setCode(code);
                return unit;
            }
            case 0x10: {
                String code = (String)p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                SignUpPhoneViewModel signUpPhoneViewModel = (SignUpPhoneViewModel)this.receiver;
                signUpPhoneViewModel.getClass();
                signUpPhoneViewModel.twoFaCodeDelegate.setCode(code);
                return unit;
            }
            case 0x11:
                // The only branch that returns the mapper's value rather than Unit. The cast
                // throws ClassCastException if map returns something that is not an Integer.
                return (Integer)((ValueMapper)this.receiver).map(p0);
            case 0x12: {
                // Works on the platform KeyEvent held inside the wrapper. The branch first tries
                // to turn the key into a character, then, if there is none, looks for an editing
                // command, and finally returns a Boolean.
                KeyEvent event = ((KeyEventHolder)p0).nativeKeyEvent;
                KeyInputHandler handler = (KeyInputHandler)this.receiver;
                handler.getClass();
                CharInput charInput;
                // Only a key-down action (getAction 0) whose Unicode character is not an ISO
                // control character can produce text. Any other event leaves charInput null.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState dead = handler.deadKey;
                    dead.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer pending;
                    // A set top bit marks a dead (accent) key that combines with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Stores the accent without its marker bit, and produces no character for
                        // this key press.
                        dead.pending = unicodeChar & Integer.MAX_VALUE;
                        pending = null;
                    } else {
                        Integer d = dead.pending;
                        if (d != null) {
                            dead.pending = null;
                            // getDeadChar returns 0 when the stored accent and this key do not
                            // combine; the plain key character is then used and the accent is
                            // dropped. The pending accent is cleared before the lookup, so it
                            // applies to exactly one following key.
                            int deadChar = KeyCharacterMap.getDeadChar(d, unicodeChar);
                            pending = deadChar;
                            if (deadChar == 0) {
                                pending = null;
                            }
                            if (pending == null) {
                                pending = unicodeChar;
                            }
                        } else {
                            pending = unicodeChar;
                        }
                    }
                    if (pending != null) {
                        int codePoint = pending;
                        // appendCodePoint writes one or two chars, so code points beyond the Basic
                        // Multilingual Plane come out whole.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        charInput = new CharInput(text, 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                OutputHolder output = handler.output;
                boolean isActive = handler.active;
                if (charInput != null) {
                    // Text is emitted only while the handler is active, and output.value is
                    // cleared after emitting. An inactive handler returns false and emits nothing.
                    if (isActive) {
                        handler.emit(Checks2.listOf(charInput));
                        output.value = null;
                    } else {
                        accumulator = false;
                    }
                } else if (UiHelpers.keyActionType(event) == 2) {
                    // First stage: Shift+Alt and Alt with the four arrow keys. Any other
                    // combination leaves command at 0 and moves on to the platform mapping.
                    handler.keyMap.getClass();
                    // Editing command code for the pressed key combination; 0 means none.
                    int command;
                    // Shift+Alt is tested before Alt alone. So Shift+Alt+Up gives 33, while Alt+Up
                    // alone gives 15.
                    if (event.isShiftPressed() && event.isAltPressed()) {
                        long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                        if (KeyIdentity.matches(keyId, KeyConstants.directionLeft)) {
                            command = 41;
                        } else if (KeyIdentity.matches(keyId, KeyConstants.directionRight)) {
                            command = 42;
                        } else if (KeyIdentity.matches(keyId, KeyConstants.directionUp)) {
                            command = 33;
                        } else if (KeyIdentity.matches(keyId, KeyConstants.directionDown)) {
                            command = 34;
                        } else {
                            command = 0;
                        }
                    } else if (event.isAltPressed()) {
                        long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                        if (KeyIdentity.matches(keyId, KeyConstants.directionLeft)) {
                            command = 9;
                        } else if (KeyIdentity.matches(keyId, KeyConstants.directionRight)) {
                            command = 10;
                        } else if (KeyIdentity.matches(keyId, KeyConstants.directionUp)) {
                            command = 15;
                        } else if (KeyIdentity.matches(keyId, KeyConstants.directionDown)) {
                            command = 16;
                        } else {
                            command = 0;
                        }
                    } else {
                        command = 0;
                    }
                    if (command == 0) {
                        // Second stage, run only while command is still 0. It covers Ctrl, Shift
                        // and Alt combinations and stores the code in shortcut, which becomes
                        // command when it is nonzero.
                        PlatformKeyMapping platformMapping = KeyMappings.platformDefault;
                        platformMapping.getClass();
                        // Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Left yields 35
                        // rather than the Ctrl+Left code 4.
                        if (event.isShiftPressed() && event.isCtrlPressed()) {
                            long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                            if (KeyIdentity.matches(keyId, KeyConstants.directionLeft)) {
                                shortcut = 35;
                            } else if (KeyIdentity.matches(keyId, KeyConstants.directionRight)) {
                                shortcut = 36;
                            } else if (KeyIdentity.matches(keyId, KeyConstants.directionUp)) {
                                shortcut = 38;
                            } else if (KeyIdentity.matches(keyId, KeyConstants.directionDown)) {
                                shortcut = 37;
                            } else {
                                shortcut = 0;
                            }
                        } else if (event.isCtrlPressed()) {
                            long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                            if (KeyIdentity.matches(keyId, KeyConstants.directionLeft)) {
                                shortcut = 4;
                            } else if (!KeyIdentity.matches(keyId, KeyConstants.directionRight)) {
                                if (KeyIdentity.matches(keyId, KeyConstants.directionUp)) {
                                    shortcut = 6;
                                } else if (KeyIdentity.matches(keyId, KeyConstants.directionDown)) {
                                    shortcut = 5;
                                } else if (KeyIdentity.matches(keyId, KeyConstants.keyH)) {
                                    shortcut = 20;
                                } else if (KeyIdentity.matches(keyId, KeyConstants.delete)) {
                                    shortcut = 23;
                                } else if (KeyIdentity.matches(keyId, KeyConstants.backspace)) {
                                    shortcut = 22;
                                } else if (KeyIdentity.matches(keyId, KeyConstants.backslash)) {
                                    shortcut = 43;
                                } else {
                                    shortcut = 0;
                                }
                            }
                        } else if (event.isShiftPressed()) {
                            long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                            if (KeyIdentity.matches(keyId, KeyConstants.moveHome)) {
                                shortcut = 41;
                            } else if (KeyIdentity.matches(keyId, KeyConstants.moveEnd)) {
                                shortcut = 42;
                            } else {
                                shortcut = 0;
                            }
                        } else if (event.isAltPressed()) {
                            long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                            if (KeyIdentity.matches(keyId, KeyConstants.backspace)) {
                                // Alt+Backspace reaches this point because the first stage maps
                                // Alt only with arrow keys, so it yields 24 here.
                                shortcut = 24;
                            } else if (KeyIdentity.matches(keyId, KeyConstants.delete)) {
                                shortcut = 25;
                            } else {
                                shortcut = 0;
                            }
                        } else {
                            shortcut = 0;
                        }
                        // Third stage, the fallback mapping, runs only if both earlier stages left
                        // 0.
                        if (shortcut == 0) {
                            ((CommonKeyMapping)platformMapping.fallback).getClass();
                            int mappingMarker = KeyMappingDefaults.value;
                            // Ctrl+Shift is handled on its own. Only Ctrl+Shift+Z maps, to 47,
                            // which is the same code Ctrl+Y gets; any other Ctrl+Shift key yields
                            // 0.
                            if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                                if (event.isCtrlPressed()) {
                                    long key = UiHelpers.getKey(event);
                                    // Ctrl+C and Ctrl+Insert share 17, which the dedicated copy
                                    // key also gets below. Ctrl+V gives 18, as do Shift+Insert and
                                    // the dedicated paste key.
                                    if (KeyIdentity.matches(key, KeyConstants.keyC) ? true : KeyIdentity.matches(key, KeyConstants.insert)) {
                                        command = 17;
                                    } else if (!KeyIdentity.matches(key, KeyConstants.keyV)) {
                                        if (KeyIdentity.matches(key, KeyConstants.keyX)) {
                                            command = 19;
                                        } else if (KeyIdentity.matches(key, KeyConstants.keyA)) {
                                            command = 26;
                                        } else if (KeyIdentity.matches(key, KeyConstants.keyY)) {
                                            command = 47;
                                        } else if (KeyIdentity.matches(key, KeyConstants.keyZ)) {
                                            command = 46;
                                        } else {
                                            command = 0;
                                        }
                                    } else {
                                        command = 18;
                                    }
                                } else if (event.isCtrlPressed()) {
                                    command = 0;
                                } else if (event.isShiftPressed()) {
                                    long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                                    if (KeyIdentity.matches(keyId, KeyConstants.directionLeft)) {
                                        command = 27;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.directionRight)) {
                                        command = 28;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.directionUp)) {
                                        command = 29;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.directionDown)) {
                                        command = 30;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.pageUp)) {
                                        command = 31;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.pageDown)) {
                                        command = 32;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.moveHome)) {
                                        command = 39;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.moveEnd)) {
                                        command = 40;
                                    } else if (!KeyIdentity.matches(keyId, KeyConstants.insert)) {
                                        command = 0;
                                    } else {
                                        command = 18;
                                    }
                                } else {
                                    // Keys pressed with neither Ctrl nor Shift, which still
                                    // includes Alt with a non-arrow key. For example, Alt+Home
                                    // gets 0 from both earlier stages and 7 here.
                                    long keyId = KeyUtil.fromKeyCode(event.getKeyCode());
                                    if (KeyIdentity.matches(keyId, KeyConstants.directionLeft)) {
                                        command = 1;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.directionRight)) {
                                        command = 2;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.directionUp)) {
                                        command = 11;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.directionDown)) {
                                        command = 12;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.pageUp)) {
                                        command = 13;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.pageDown)) {
                                        command = 14;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.moveHome)) {
                                        command = 7;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.moveEnd)) {
                                        command = 8;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.enter)) {
                                        command = 44;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.backspace)) {
                                        command = 20;
                                    } else if (KeyIdentity.matches(keyId, KeyConstants.delete)) {
                                        command = 21;
                                    } else if (!KeyIdentity.matches(keyId, KeyConstants.paste)) {
                                        if (KeyIdentity.matches(keyId, KeyConstants.cut)) {
                                            command = 19;
                                        } else if (KeyIdentity.matches(keyId, KeyConstants.copy)) {
                                            command = 17;
                                        } else if (KeyIdentity.matches(keyId, KeyConstants.tab)) {
                                            command = 45;
                                        } else {
                                            command = 0;
                                        }
                                    } else {
                                        command = 18;
                                    }
                                }
                            } else if (!KeyIdentity.matches(KeyUtil.fromKeyCode(event.getKeyCode()), KeyConstants.keyZ)) {
                                command = 0;
                            } else {
                                command = 47;
                            }
                        } else {
                            command = shortcut;
                        }
                    }
                    // A 0 after all three stages means no command was found, and the result is
                    // false.
                    if (command != 0) {
                        // 1 for commands that change the text and so need an editable field.
                        int modifiesText;
                        // Codes 18 to 25 and 44 to 48 set 1; codes 1 to 17 and 26 to 43 set 0.
                        switch (command) {
                            case 0x1:
                            case 0x2:
                            case 0x3:
                            case 0x4:
                            case 0x5:
                            case 0x6:
                            case 0x7:
                            case 0x8:
                            case 0x9:
                            case 0xA:
                            case 0xB:
                            case 0xC:
                            case 0xD:
                            case 0xE:
                            case 0xF:
                            case 0x10:
                            case 0x11:
                            case 0x1A:
                            case 0x1B:
                            case 0x1C:
                            case 0x1D:
                            case 0x1E:
                            case 0x1F:
                            case 0x20:
                            case 0x21:
                            case 0x22:
                            case 0x23:
                            case 0x24:
                            case 0x25:
                            case 0x26:
                            case 0x27:
                            case 0x28:
                            case 0x29:
                            case 0x2A:
                            case 0x2B:
                                modifiesText = 0;
                                break;
                            case 0x12:
                            case 0x13:
                            case 0x14:
                            case 0x15:
                            case 0x16:
                            case 0x17:
                            case 0x18:
                            case 0x19:
                            case 0x2C:
                            case 0x2D:
                            case 0x2E:
                            case 0x2F:
                            case 0x30:
                                modifiesText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // A text-changing command on an inactive handler returns false without
                        // running. Every other command runs.
                        if (modifiesText == 0 || isActive) {
                            FlagHolder2 holder2 = new FlagHolder2();
                            holder2.value = true;
                            // holder2 starts true and is shared with the action, so the returned
                            // Boolean is whatever holder2 holds after action.invoke.
                            KeyActionLambda action = new KeyActionLambda(command, handler, holder2);
                            KeyContext context = handler.config.getContext();
                            TextFieldValueState selectionState = handler.fieldValue;
                            PositionIndexMapper mapper = handler.mapper;
                            // The action works on a KeyEventState built from the current field
                            // value, the position mapper, the key context and the output holder.
                            // The field itself changes only afterwards, through onChange.
                            KeyEventState keyEventState = new KeyEventState(selectionState, mapper, context, output);
                            action.invoke(keyEventState);
                            // onChange fires only when isValid rejects the new selection against
                            // the old one, or when the text differs. Otherwise no callback is
                            // made.
                            if (!InputModes.isValid(keyEventState.selection, selectionState.selection) || !Intrinsics.areEqual(keyEventState.text, selectionState.text)) {
                                long sel = keyEventState.selection;
                                TextFieldValueState textFieldValueState1 = TextFieldValueState.update(selectionState, keyEventState.text, sel, 4);
                                handler.onChange.invoke(textFieldValueState1);
                            }
                            InputSession inputSession = handler.session;
                            if (inputSession != null) {
                                // Any command that runs marks an open session active, even one
                                // that changed neither text nor selection.
                                inputSession.active = true;
                            }
                            accumulator = holder2.value;
                        } else {
                            accumulator = false;
                        }
                    } else {
                        accumulator = false;
                    }
                } else {
                    accumulator = false;
                }
                return accumulator;
            }
            case 0x13: {
                String code = (String)p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                SessionState sessionState = (SessionState)this.receiver;
                sessionState.getClass();
                sessionState.updateState(sessionState, new StateUpdater6(code, 15));
                // State is updated on every call, but verification starts only at exactly six
                // characters. So "12345" is just stored, while "123456" also launches
                // VerifyEmailCodeCoroutine, and a longer code does not launch it.
                if (code.length() == 6) {
                    CoroutineRunner2.launch(sessionState, new VerifyEmailCodeCoroutine(sessionState, null));
                }
                return unit;
            }
            case 0x14: {
                String code = (String)p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                ResendCodeController resendCodeController = (ResendCodeController)this.receiver;
                resendCodeController.getClass();
                resendCodeController.updateState(resendCodeController, new StateUpdater6(code, 16));
                // The same flow for phone codes, except that verification starts at exactly five
                // characters, for example "12345".
                if (code.length() == 5) {
                    CoroutineRunner2.launch(resendCodeController, new VerifyPhoneCodeCoroutine(resendCodeController, null));
                }
                return unit;
            }
            case 0x15: {
                FilterAction filterAction = (FilterAction)p0;
                Intrinsics.checkNotNullParameter(filterAction, "p0");
                FilterViewModel2 filterViewModel2 = (FilterViewModel2)this.receiver;
                filterViewModel2.getClass();
                // The filter action is applied to state through FilterActionTransform, with 0 as
                // its second argument.
                filterViewModel2.updateState(filterViewModel2, new FilterActionTransform(filterAction, 0));
                return unit;
            }
            case 0x16: {
                FilterOption filterOption = (FilterOption)p0;
                Intrinsics.checkNotNullParameter(filterOption, "p0");
                ((FilterViewModel2)this.receiver).onFilterSelected(filterOption);
                return unit;
            }
            case 0x17: {
                TransferFilter transferFilter = (TransferFilter)p0;
                Intrinsics.checkNotNullParameter(transferFilter, "p0");
                FilterViewModel2 filterViewModel2 = (FilterViewModel2)this.receiver;
                filterViewModel2.getClass();
                // A transfer filter is written to state through RouteStateFactory, with 5 as its
                // second argument.
                filterViewModel2.updateState(filterViewModel2, new RouteStateFactory(transferFilter, 5));
                return unit;
            }
            case 0x18: {
                String url = (String)p0;
                Intrinsics.checkNotNullParameter(url, "p0");
                FilterViewModel2 filterViewModel2 = (FilterViewModel2)this.receiver;
                filterViewModel2.getClass();
                String p = filterViewModel2.account.platform.name;
                AnalyticsLogger logger4 = filterViewModel2.analytics;
                logger4.getClass();
                Intrinsics.checkNotNullParameter(p, "platform");
                // The analytics event has one property, Platform, set to the account platform's
                // name. It is logged before the URL event is dispatched.
                List list = Checks2.listOf(new EventProperty("Platform", p));
                AnalyticsEvent event = new AnalyticsEvent("Trade button clicked", list);
                logger4.sink.log(event);
                filterViewModel2.dispatchEvent(filterViewModel2, new OpenUrlEvent(url));
                return unit;
            }
            case 0x19: {
                String url = (String)p0;
                Intrinsics.checkNotNullParameter(url, "p0");
                PlatformSession platformSession = (PlatformSession)this.receiver;
                platformSession.getClass();
                // Same logging and URL dispatch as variant 24, but the platform name comes from
                // the session itself.
                String p = platformSession.platform.name;
                AnalyticsLogger tracker = platformSession.tracker;
                tracker.getClass();
                Intrinsics.checkNotNullParameter(p, "platform");
                List list = Checks2.listOf(new EventProperty("Platform", p));
                AnalyticsEvent event = new AnalyticsEvent("Trade button clicked", list);
                tracker.sink.log(event);
                platformSession.dispatchEvent(platformSession, new OpenUrlEvent(url));
                return unit;
            }
            case 0x1A: {
                AccountType accountType = (AccountType)p0;
                Intrinsics.checkNotNullParameter(accountType, "p0");
                PlatformSession platformSession = (PlatformSession)this.receiver;
                platformSession.getClass();
                platformSession.updateState(platformSession, new StateUpdater2(accountType, 0));
                return unit;
            }
            case 0x1B: {
                String value = (String)p0;
                Intrinsics.checkNotNullParameter(value, "p0");
                PlatformSession platformSession = (PlatformSession)this.receiver;
                platformSession.getClass();
                Platform platform = platformSession.platform;
                // The dispatched event pairs the typed value with the session's platform.
                platformSession.dispatchEvent(platformSession, new PlatformAction(platform, value));
                return unit;
            }
            case 0x1C: {
                String accountId = (String)p0;
                Intrinsics.checkNotNullParameter(accountId, "p0");
                PlatformSession platformSession = (PlatformSession)this.receiver;
                platformSession.getClass();
                // The account is looked up by wrapping the id in AccountId2. An unknown id does
                // nothing.
                AccountOption option = (AccountOption)platformSession.getState().items.get(new AccountId2(accountId));
                if (option != null) {
                    // selectable is checked first, so an option that is both selectable and
                    // removable is selected. An option that is neither does nothing.
                    if (option.selectable) {
                        platformSession.dispatchEvent(platformSession, new SelectItemEvent(accountId));
                    } else if (option.removable) {
                        platformSession.dispatchEvent(platformSession, new RemoveItemEvent(accountId));
                    }
                }
                return unit;
            }
            default: {
                String accountId = (String)p0;
                Intrinsics.checkNotNullParameter(accountId, "p0");
                PlatformSession platformSession = (PlatformSession)this.receiver;
                platformSession.getClass();
                // Reached by variant 29 and above and by negatives. Starts SelectAccountLambda for
                // the id in the view-model scope.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelScope(platformSession), null, null, new SelectAccountLambda(platformSession, accountId, null), 3);
                return unit;
            }
        }
    }
}
