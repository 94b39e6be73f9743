/*
 * Rebuilds many route and argument types from a Parcel using one Parcelable.Creator class.
 * classId, fixed at construction, selects which type createFromParcel reads and which array type
 * newArray allocates. Each case reads its fields in one fixed order, which must match the order
 * used when writing, since a Parcel holds no field names and one shifted read misparses every
 * value after it. Ids 0 to 28 are matched explicitly, and any other id falls to the deals-history
 * route. Singleton routes consume one placeholder int and return their shared instance; the other
 * cases build new objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.auth.signin.SignInRoute;
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute;
import com.selvilin.b2core.auth.signup.SignUpRoute;
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute;
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute;
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute;
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute;
import com.selvilin.b2core.auth.start.StartRoute;
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute;
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute;
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute;
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;

import java.math.BigDecimal;

public final class RouteCreator implements Parcelable.Creator {
    /**
     * Chosen once per creator; an id outside 0 to 28 is treated as the deals-history route by both
     * methods.
     */
    public final int classId;

    public RouteCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel throws before any case is chosen.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.classId) {
            case 0:
                // The int is read only so the parcel position moves past it and any following
                // value starts in the right place; the singleton is returned, so no new instance
                // is made.
                parcel.readInt();
                return TraderHomeRoute.INSTANCE;
            case 1:
                parcel.readInt();
                return TraderPlatformRoute.INSTANCE;
            case 2:
                return new SignInBiometryStepRoute(parcel.readString());
            case 3:
                return new SignInRoute(parcel.readString());
            case 4:
                String detailsName = parcel.readString();
                // Both amounts are nested parcelables resolved with PlatformDetailsRoute's class
                // loader, and each may come back null if null was written.
                AmountValue amountValue = (AmountValue) parcel.readParcelable(PlatformDetailsRoute.class.getClassLoader());
                AmountValue amountValue2 = (AmountValue) parcel.readParcelable(PlatformDetailsRoute.class.getClassLoader());
                // Any nonzero int reads as true, not only 1.
                boolean flag = parcel.readInt() != 0;
                // The last constructor argument is the constant 36, not a value taken from the
                // parcel.
                return new PlatformDetailsRoute(detailsName, amountValue, amountValue2, flag, 36);
            case 5:
                return new SignUpBiometryRoute(parcel.readString());
            case 6:
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument; the same holds for the other two-string
                // routes.
                return new SignUpEmailCodeRoute(parcel.readString(), parcel.readString());
            case 7:
                return new SignUpErrorRoute(parcel.readString());
            case 8:
                return new SignUpPhoneCodeRoute(parcel.readString(), parcel.readString());
            case 9:
                SignUpData signUpData = (SignUpData) parcel.readParcelable(SignUpRoute.class.getClassLoader());
                return new SignUpRoute(signUpData, parcel.readString());
            case 10:
                return new SignUpData(parcel.readString(), parcel.readString());
            case 11:
                String messageText = parcel.readString();
                // A null string read from the parcel fails this check with an exception instead of
                // producing a message.
                Intrinsics.checkNotNullParameter(messageText, "text");
                return new MessageText(messageText);
            case 12:
                SelectionState selectionState = new SelectionState();
                // Restored in order: focus index, active index, alphabet-scroll flag where only 1
                // means true, then a count and the offsets array.
                selectionState.focusIndex = parcel.readInt();
                selectionState.activeIndex = parcel.readInt();
                selectionState.isAlphabetScrollActive = parcel.readInt() == 1;
                int offsetsSize = parcel.readInt();
                // A count of 0 or less leaves lastScrolledEventOffsets untouched; e.g. count 3
                // allocates int[3], and Parcel.readIntArray then reads its own stored length and
                // throws if it is not also 3.
                if (offsetsSize > 0) {
                    int[] offsets = new int[offsetsSize];
                    selectionState.lastScrolledEventOffsets = offsets;
                    parcel.readIntArray(offsets);
                }
                return selectionState;
            case 13:
                SelectionSavedState savedState = new SelectionSavedState();
                savedState.focusIndex = parcel.readInt();
                savedState.activeIndex = parcel.readInt();
                int timestampsSize = parcel.readInt();
                // The raw count is kept in eventTimestampsSize even when it is 0 or negative; the
                // array itself is allocated only for a positive count.
                savedState.eventTimestampsSize = timestampsSize;
                if (timestampsSize > 0) {
                    int[] timestamps = new int[timestampsSize];
                    savedState.eventTimestamps = timestamps;
                    parcel.readIntArray(timestamps);
                }
                // The column array follows the same count-then-array pattern, with columnSize
                // holding the raw count.
                int columnSize = parcel.readInt();
                savedState.columnSize = columnSize;
                if (columnSize > 0) {
                    int[] column = new int[columnSize];
                    savedState.column = column;
                    parcel.readIntArray(column);
                }
                // Three flags follow the arrays, each true only for the value 1.
                savedState.indicatorType = parcel.readInt() == 1;
                savedState.layoutFlag = parcel.readInt() == 1;
                savedState.magnifierSpeedProvider = parcel.readInt() == 1;
                // Parcel.readArrayList yields null when a negative length was stored, so
                // copyToClipboard may be null.
                savedState.copyToClipboard = parcel.readArrayList(SelectionState.class.getClassLoader());
                return savedState;
            case 14:
                return new StartRoute(parcel.readString());
            case 15:
                // Two ints, the first read becoming the first constructor argument.
                return new IndexPair(parcel.readInt(), parcel.readInt());
            case 16:
                String orderText = parcel.readString();
                // Enums travel as their names; valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null one, so a constant's name must
                // stay the same between writing and reading.
                FieldType fieldType = FieldType.valueOf(parcel.readString());
                OrderType orderType = OrderType.valueOf(parcel.readString());
                OrderSide orderSide = OrderSide.valueOf(parcel.readString());
                // The three amounts come back through Java serialization and may each be null.
                BigDecimal amount = (BigDecimal) parcel.readSerializable();
                BigDecimal amount2 = (BigDecimal) parcel.readSerializable();
                BigDecimal amount3 = (BigDecimal) parcel.readSerializable();
                String orderText2 = parcel.readString();
                // Timestamps are decoded by ParcelReader at these fixed points between the other
                // fields.
                OrderTimestamp timestamp = ParcelReader.readTimestamp(parcel);
                OrderTimestamp timestamp2 = ParcelReader.readTimestamp(parcel);
                TimeInForce timeInForce = TimeInForce.valueOf(parcel.readString());
                OrderTimestamp timestamp3 = ParcelReader.readTimestamp(parcel);
                String orderText3 = parcel.readString();
                // Optional values carry an int presence flag: 0 means null and nothing more is
                // read, while any other value means the payload follows; the chart config and
                // extra info below use the same rule.
                MarketType marketType = parcel.readInt() == 0 ? null : MarketType.valueOf(parcel.readString());
                String orderText4 = parcel.readString();
                String orderText5 = parcel.readString();
                // Nested objects here are read inline through their own CREATOR, so unlike
                // readParcelable no class name is read before their fields.
                ChartConfig chartConfig = (ChartConfig) (parcel.readInt() == 0 ? null : ChartConfig.CREATOR.createFromParcel(parcel));
                Object extra;
                if (parcel.readInt() == 0) {
                    extra = null;
                } else {
                    extra = OrderExtraInfo.CREATOR.createFromParcel(parcel);
                }
                OrderExtraInfo extraInfo = (OrderExtraInfo) extra;
                // All eighteen values are passed in the order they were read.
                return new TraderOrderDetails(orderText, fieldType, orderType, orderSide, amount, amount2, amount3, orderText2, timestamp, timestamp2, timeInForce, timestamp3, orderText3, marketType, orderText4, orderText5, chartConfig, extraInfo);
            case 17:
                return new TfaGoogleRoute(parcel.readString(), parcel.readString());
            case 18:
                return new TfaSelectRoute(parcel.readString(), parcel.readString());
            case 19:
                return new TfaSmsRoute(parcel.readString(), parcel.readString());
            case 20:
                // Same placeholder-int pattern as cases 0, 1 and 26.
                parcel.readInt();
                return TraderPlatformDealsRoute.INSTANCE;
            case 21:
                // The currency is a nested parcelable read before the two strings.
                AccountCurrency detailsCurrency = (AccountCurrency) parcel.readParcelable(AccountDetailsArgs.class.getClassLoader());
                return new AccountDetailsArgs(detailsCurrency, parcel.readString(), parcel.readString());
            case 22:
                AccountCurrency accountsCurrency = (AccountCurrency) parcel.readParcelable(AccountsArgs.class.getClassLoader());
                return new AccountsArgs(accountsCurrency, parcel.readString());
            case 23:
                AccountDetailsArgs accountDetailsArgs = (AccountDetailsArgs) parcel.readParcelable(TraderPlatformAccountDetailsRoute.class.getClassLoader());
                return new TraderPlatformAccountDetailsRoute(accountDetailsArgs, parcel.readString());
            case 24:
                // Here the string precedes the currency in the parcel, while the constructor takes
                // the currency first, so read order and argument order differ.
                String accountsText = parcel.readString();
                AccountCurrency routeCurrency = (AccountCurrency) parcel.readParcelable(TraderPlatformAccountsRoute.class.getClassLoader());
                return new TraderPlatformAccountsRoute(routeCurrency, accountsText);
            case 25:
                AccountCurrency requestCurrency = (AccountCurrency) parcel.readParcelable(PlatformRequest.class.getClassLoader());
                // The account type is stored by name, between the currency and the trailing
                // string.
                AccountType accountType = AccountType.valueOf(parcel.readString());
                String requestText = parcel.readString();
                return new PlatformRequest(requestCurrency, accountType, requestText);
            case 26:
                parcel.readInt();
                return TraderPlatformCreateRoute.INSTANCE;
            case 27:
                // The nested request is read with the route's class loader before the trailing
                // string.
                PlatformRequest platformRequest = (PlatformRequest) parcel.readParcelable(TraderPlatformCreateAccountRoute.class.getClassLoader());
                return new TraderPlatformCreateAccountRoute(platformRequest, parcel.readString());
            case 28:
                AccountCurrency settingsCurrency = (AccountCurrency) parcel.readParcelable(AccountSettingsArgs.class.getClassLoader());
                return new AccountSettingsArgs(settingsCurrency, parcel.readString());
            default:
                // Fallback for every unmatched id: a string, a currency, then a string, passed to
                // the constructor with the currency first.
                String historyText = parcel.readString();
                AccountCurrency historyCurrency = (AccountCurrency) parcel.readParcelable(TraderPlatformDealsHistoryRoute.class.getClassLoader());
                String historyText2 = parcel.readString();
                return new TraderPlatformDealsHistoryRoute(historyCurrency, historyText, historyText2);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map each classId to the same type as createFromParcel so the arrays can hold the
        // objects this creator returns.
        switch (this.classId) {
            case 0:
                // Elements start as null; a negative size from the caller throws
                // NegativeArraySizeException.
                return new TraderHomeRoute[i];
            case 1:
                return new TraderPlatformRoute[i];
            case 2:
                return new SignInBiometryStepRoute[i];
            case 3:
                return new SignInRoute[i];
            case 4:
                return new PlatformDetailsRoute[i];
            case 5:
                return new SignUpBiometryRoute[i];
            case 6:
                return new SignUpEmailCodeRoute[i];
            case 7:
                return new SignUpErrorRoute[i];
            case 8:
                return new SignUpPhoneCodeRoute[i];
            case 9:
                return new SignUpRoute[i];
            case 10:
                return new SignUpData[i];
            case 11:
                return new MessageText[i];
            case 12:
                return new SelectionState[i];
            case 13:
                return new SelectionSavedState[i];
            case 14:
                return new StartRoute[i];
            case 15:
                return new IndexPair[i];
            case 16:
                return new TraderOrderDetails[i];
            case 17:
                return new TfaGoogleRoute[i];
            case 18:
                return new TfaSelectRoute[i];
            case 19:
                return new TfaSmsRoute[i];
            case 20:
                return new TraderPlatformDealsRoute[i];
            case 21:
                return new AccountDetailsArgs[i];
            case 22:
                return new AccountsArgs[i];
            case 23:
                return new TraderPlatformAccountDetailsRoute[i];
            case 24:
                return new TraderPlatformAccountsRoute[i];
            case 25:
                return new PlatformRequest[i];
            case 26:
                return new TraderPlatformCreateRoute[i];
            case 27:
                return new TraderPlatformCreateAccountRoute[i];
            case 28:
                return new AccountSettingsArgs[i];
            // Unmatched ids again fall to the deals-history type, mirroring createFromParcel.
            default:
                return new TraderPlatformDealsHistoryRoute[i];
        }
    }
}
