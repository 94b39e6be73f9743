/*
 * A single creator that switches on one index in both createFromParcel and newArray, so each index
 * must name the same type in both methods. Each case reads fields in the order the type's writer
 * wrote them. BooleanType, for example, writes a single int, which case 3 reads and discards
 * before returning the singleton. Singleton cases read one int and return the shared instance, and
 * any index other than 0 to 28 falls to NavigateToActivityAction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.update.UpdateRoute;
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.verification.verification.VerificationRoute;

import java.math.BigDecimal;

// One creator class shared by several parcelable types; the type index picks which one is built.
public final class TypeSwitchParcelCreator implements Parcelable.Creator {
   /**
    * Fixed at construction; BooleanType's creator uses 3.
    */
   public final int type;

   public TypeSwitchParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         Intrinsics.g(parcel, "parcel");
         // The nested route parcelable is read with UpdateRoute's class loader, followed by one
         // string.
         return new UpdateRoute((RouteAuth)parcel.readParcelable(UpdateRoute.class.getClassLoader()), parcel.readString());
      case 1:
         Intrinsics.g(parcel, "parcel");
         return new Age(parcel.readInt());
      case 2:
         Intrinsics.g(parcel, "parcel");
         // This int exists only to keep the parcel position aligned; its value is ignored.
         parcel.readInt();
         return ArrayMarker.INSTANCE;
      case 3:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return BooleanType.INSTANCE;
      case 4:
         Intrinsics.g(parcel, "parcel");
         return new CountValue(parcel.readInt());
      case 5:
         Intrinsics.g(parcel, "parcel");
         // Java evaluates arguments left to right, so the first int read becomes the first
         // constructor argument.
         return new IntPairValue(parcel.readInt(), parcel.readInt());
      case 6:
         Intrinsics.g(parcel, "parcel");
         return new StringListA(parcel.createStringArrayList());
      case 7:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeB.INSTANCE;
      case 8:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeC.INSTANCE;
      case 9:
         Intrinsics.g(parcel, "parcel");
         // The BigDecimal is read back through Java serialization and then cast.
         return new DecimalValueA((BigDecimal)parcel.readSerializable());
      case 10:
         Intrinsics.g(parcel, "parcel");
         return new StringListB(parcel.createStringArrayList());
      case 11:
         Intrinsics.g(parcel, "parcel");
         return new StringListC(parcel.createStringArrayList());
      case 12:
         Intrinsics.g(parcel, "parcel");
         return new DecimalValueB((BigDecimal)parcel.readSerializable());
      case 13:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeD.INSTANCE;
      case 14:
         Intrinsics.g(parcel, "parcel");
         return new StringValueA(parcel.readString());
      case 15:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeE.INSTANCE;
      case 16:
         Intrinsics.g(parcel, "parcel");
         return new StringPairValue(parcel.readString(), parcel.readString());
      case 17:
         Intrinsics.g(parcel, "parcel");
         return new StringListD(parcel.createStringArrayList());
      case 18:
         Intrinsics.g(parcel, "parcel");
         return new StringValueB(parcel.readString());
      case 19:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeF.INSTANCE;
      case 20:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeG.INSTANCE;
      case 21:
         Intrinsics.g(parcel, "parcel");
         return new VerificationRoute(parcel.readString(), parcel.readString());
      case 22:
         Intrinsics.g(parcel, "parcel");
         return new VerificationAccount(parcel.readString());
      case 23:
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return EmptyTypeH.INSTANCE;
      case 24:
         Intrinsics.g(parcel, "parcel");
         // Reads a string, then VerificationData, then VerificationAccount. Both parcelables are
         // loaded with VerificationUpgradeRoute's class loader.
         return new VerificationUpgradeRoute(parcel.readString(), (VerificationData)parcel.readParcelable(VerificationUpgradeRoute.class.getClassLoader()), (VerificationAccount)parcel.readParcelable(VerificationUpgradeRoute.class.getClassLoader()));
      case 25:
         Intrinsics.g(parcel, "parcel");
         // Four strings are read in order and passed positionally.
         return new VerificationData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 26:
         Intrinsics.g(parcel, "parcel");
         // The account is read inline through its CREATOR. An int flag follows: 0 means no balance
         // (null), and any other value means an AccountBalance follows and is read the same way.
         // For example, a flag of 1 reads the balance.
         return new ComposedItem(Account.CREATOR.createFromParcel(parcel), (AccountBalance)(parcel.readInt() == 0 ? null : AccountBalance.CREATOR.createFromParcel(parcel)));
      case 27:
         Intrinsics.g(parcel, "parcel");
         return new WalletDetailsArgs(parcel.readString());
      case 28:
         Intrinsics.g(parcel, "parcel");
         return new StringPairItem(parcel.readString(), parcel.readString());
      default:
         // Any unrecognised index also consumes one int and returns the shared action instance.
         Intrinsics.g(parcel, "parcel");
         parcel.readInt();
         return NavigateToActivityAction.INSTANCE;
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new UpdateRoute[size];
      case 1:
         return new Age[size];
      case 2:
         return new ArrayMarker[size];
      case 3:
         return new BooleanType[size];
      case 4:
         return new CountValue[size];
      case 5:
         return new IntPairValue[size];
      case 6:
         return new StringListA[size];
      case 7:
         return new EmptyTypeB[size];
      case 8:
         return new EmptyTypeC[size];
      case 9:
         return new DecimalValueA[size];
      case 10:
         return new StringListB[size];
      case 11:
         return new StringListC[size];
      case 12:
         return new DecimalValueB[size];
      case 13:
         return new EmptyTypeD[size];
      case 14:
         return new StringValueA[size];
      case 15:
         return new EmptyTypeE[size];
      case 16:
         return new StringPairValue[size];
      case 17:
         return new StringListD[size];
      case 18:
         return new StringValueB[size];
      case 19:
         return new EmptyTypeF[size];
      case 20:
         return new EmptyTypeG[size];
      case 21:
         return new VerificationRoute[size];
      case 22:
         return new VerificationAccount[size];
      case 23:
         return new EmptyTypeH[size];
      case 24:
         return new VerificationUpgradeRoute[size];
      case 25:
         return new VerificationData[size];
      case 26:
         return new ComposedItem[size];
      case 27:
         return new WalletDetailsArgs[size];
      case 28:
         return new StringPairItem[size];
      default:
         // The default here mirrors the default in createFromParcel.
         return new NavigateToActivityAction[size];
      }
   }
}
