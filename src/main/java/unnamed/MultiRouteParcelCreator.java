/*
 * Rebuilds objects from a Parcel, with one creator class serving many unrelated types through the
 * kind fixed at construction. Each instance is bound to one kind, and createFromParcel and
 * newArray switch on that same kind with matching branches, so the object read and the array made
 * belong to the same type. Each branch reads values in one fixed sequence, because a Parcel is a
 * positional stream with no field names. Reordering any read misaligns every value after it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.selvilin.b2core.auth.lock.LockRoute;
import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;
import com.selvilin.b2core.main.MainRoute;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Shared Parcelable.Creator; {@code kind} selects which type is read and which array is created.
 */
public final class MultiRouteParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; every kind from 0 to 28 has its own branch in both methods, and any
     * other value falls to the AppMenuItem branch.
     */
    public final int kind;

    /**
     * The value is stored without a range check, so 29, -1 or any other unlisted number quietly
     * selects the AppMenuItem branch in both methods.
     */
    public MultiRouteParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind and builds one instance from the parcel's current read position, leaving
     * the position just past the values consumed. Most branches first reject a null parcel through
     * Intrinsics; the branches that hand the parcel to another constructor or creator skip that
     * check.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three nested parcelables are read with this route's class loader so their
                // concrete classes resolve, and the trailing string comes after them in the
                // stream.
                return new InternalTransferResultRoute((TransferAccount) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader()), (PurchaseEvent) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader()), (TransferCurrency) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader()), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InternalTransferRoute(parcel.readString(), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TransferSelectAccountKey(parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ResultEvent(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order here is key, item count, the items themselves, then an int and a
                // string. The loop only ends once the helper's returned index equals the count, so
                // the helper must move the index forward on each call.
                TransferSelectAccountKey accountRoute = (TransferSelectAccountKey) parcel.readParcelable(InternalTransferSelectAccountRoute.class.getClassLoader());
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 != i; i2 = StateHelpers.readParcelableAndAdvance(InternalTransferSelectAccountRoute.class, parcel, arrayList, i2, 1)) {
                }
                return new InternalTransferSelectAccountRoute(accountRoute, arrayList, parcel.readInt(), parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DepositRoute2(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WithdrawRoute(parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReportRoute(parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HistoryRoute(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards one int only to move past it. The shared instance is returned
                // whatever its value was.
                parcel.readInt();
                return SplashRoute.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return OnboardingRoute.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new JoinRequest(parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ErrorRoute.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int i3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i3);
                // Same count-then-items pattern as kind 4. A count of 0 skips the loop and yields
                // an empty list.
                for (int i4 = 0; i4 != i3; i4 = StateHelpers.readParcelableAndAdvance(RouteList.class, parcel, arrayList2, i4, 1)) {
                }
                return new RouteList(arrayList2);
            case 14:
                PagingState pagingState = new PagingState();
                pagingState.anchorPosition = parcel.readInt();
                pagingState.anchorOffset = parcel.readInt();
                // Only exactly 1 gives true here, so a stored 2 reads as false. Kind 16 instead
                // treats any non-zero int as true.
                pagingState.layoutFromEnd = parcel.readInt() == 1;
                return pagingState;
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LockRoute(parcel.readString());
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FilterRoute(parcel.readInt() != 0, parcel.readString(), parcel.readFloat());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MainRoute(parcel.readString(), (MainRouteParams) parcel.readParcelable(MainRoute.class.getClassLoader()));
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LoginRoute(parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // Nullable enums are encoded as an int flag followed, only when the flag is
                // non-zero, by the constant's name. A flag of 0 gives null and reads no string. A
                // name that matches no constant makes valueOf throw.
                MarketType valueOf = parcel.readInt() == 0 ? null : MarketType.valueOf(parcel.readString());
                String readString7 = parcel.readString();
                // Java evaluates arguments left to right, so the final flag and optional
                // order-type name are read after readString7, matching the stream order.
                return new MarketDetailsState(readString3, readString4, readString5, readString6, valueOf, readString7, parcel.readInt() != 0 ? OrderType.valueOf(parcel.readString()) : null);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MarketName(parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The amount is read through Java serialization and cast to BigDecimal. The symbol
                // type uses the same flag-then-name encoding as kind 19.
                return new AlertItem(parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : SymbolType.valueOf(parcel.readString()));
            case 22:
                // The constructor consumes its own fields first, and count follows them in the
                // stream. Because readValue can return null, count may end up null.
                CounterRoute counterRoute = new CounterRoute(parcel);
                counterRoute.count = (Integer) parcel.readValue(CounterRoute.class.getClassLoader());
                return counterRoute;
            case 23:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 24:
                // The platform creator does the actual reading. Everything after this converts the
                // platform description into the compat type, and a null result is passed straight
                // through.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri uri = null;
                if (extras != null) {
                    // The class loader must be set before getParcelable so the stored Uri can be
                    // unparceled from the extras.
                    extras.setClassLoader(PositionTriggersComposables.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                if (uri != null) {
                    // When the extras hold only the URI and the null-bundle marker, they existed
                    // solely to carry the URI, so they become null. For example, {MEDIA_URI,
                    // NULL_BUNDLE_FLAG} gives null, while {MEDIA_URI, "a"} keeps {"a"} after both
                    // helper keys are removed.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                // The description's own media URI is used only when the extras supplied none.
                if (uri == null) {
                    uri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                // Keeps the platform object that was read on the compat instance.
                mediaDescriptionCompat.Y = createFromParcel;
                return mediaDescriptionCompat;
            case 25:
                // Kinds 23, 25 and 26 delegate all reading to the type's own Parcel constructor.
                return new MediaMetadataCompat(parcel);
            case 26:
                return new MediaSessionCompat$QueueItem(parcel);
            case 27:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The receiver is read through the platform's ResultReceiver creator and stored on
                // a wrapper built empty.
                mediaSessionCompat$ResultReceiverWrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 28:
                // Reads a single nested parcelable and wraps it as the session token.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString10 = parcel.readString();
                // Reads the id string, then the menu type by constant name, then a count and that
                // many child items. Each child is read with the same AppMenuItem creator, so menus
                // nest to any depth the stream holds.
                MenuType valueOf2 = MenuType.valueOf(parcel.readString());
                int i5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(i5);
                int i6 = 0;
                while (i5 != i6) {
                    i6 = HashCombiner.readWithCreatorAndAdvance(AppMenuItem.CREATOR, parcel, arrayList3, i6, 1);
                }
                return new AppMenuItem(readString10, valueOf2, arrayList3);
        }
    }

    /**
     * Returns an array of length i whose element type matches the type createFromParcel builds for
     * the same kind. Any kind outside 0 to 28 gives an AppMenuItem array.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new InternalTransferResultRoute[i];
            case 1:
                return new InternalTransferRoute[i];
            case 2:
                return new TransferSelectAccountKey[i];
            case 3:
                return new ResultEvent[i];
            case 4:
                return new InternalTransferSelectAccountRoute[i];
            case 5:
                return new DepositRoute2[i];
            case 6:
                return new WithdrawRoute[i];
            case 7:
                return new ReportRoute[i];
            case 8:
                return new HistoryRoute[i];
            case 9:
                // The element type is the singleton's class even though createFromParcel returns
                // its one shared instance.
                return new SplashRoute[i];
            case 10:
                return new OnboardingRoute[i];
            case 11:
                return new JoinRequest[i];
            case 12:
                return new ErrorRoute[i];
            case 13:
                return new RouteList[i];
            case 14:
                return new PagingState[i];
            case 15:
                return new LockRoute[i];
            case 16:
                return new FilterRoute[i];
            case 17:
                return new MainRoute[i];
            case 18:
                return new LoginRoute[i];
            case 19:
                return new MarketDetailsState[i];
            case 20:
                return new MarketName[i];
            case 21:
                return new AlertItem[i];
            case 22:
                return new CounterRoute[i];
            case 23:
                return new MediaBrowserCompat$MediaItem[i];
            case 24:
                return new MediaDescriptionCompat[i];
            case 25:
                return new MediaMetadataCompat[i];
            case 26:
                return new MediaSessionCompat$QueueItem[i];
            case 27:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 28:
                return new MediaSessionCompat$Token[i];
            default:
                return new AppMenuItem[i];
        }
    }
}
