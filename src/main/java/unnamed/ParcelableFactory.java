/*
 * Rebuilds one of thirty parcelable types from a Parcel, and the kind fixed at construction picks
 * both the type createFromParcel reads and the array type newArray makes. Each branch reads fields
 * in a fixed order that must match how the matching type writes itself, since a Parcel carries no
 * field names. Many rule types end with an optional RuleDetails stored as an int flag: nonzero
 * means a RuleDetails follows and is read through its CREATOR, and zero gives null. Kinds 0
 * through 28 are listed explicitly, and any other value falls to the serializable-list branch.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute;
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

// One creator shared by many parcelable types; kind selects which type is read.
public final class ParcelableFactory implements Parcelable.Creator {
   /**
    * Selects the branch in both methods. The two switches use the same mapping, so one value pairs
    * a reader with its array type.
    */
   public final int kind;

   public ParcelableFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Shared loop counter for the three list-reading branches; it starts at 0 so each branch
      // reads from the first element.
      int i = 0;
      switch (this.kind) {
         case 0:
            // Most branches check the parcel for null before reading; kind 8 reads without this
            // check.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Two strings are read in the order they were written, and a string written as null
            // comes back as null.
            return new StringPairData(parcel.readString(), parcel.readString());
         case 1:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StringTripleData(parcel.readString(), parcel.readString(), parcel.readString());
         case 2:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SingleStringData(parcel.readString());
         case 3:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new QrCodeData(parcel.readString(), parcel.readString(), parcel.readString());
         case 4:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LabeledStringPair(parcel.readString(), parcel.readString());
         case 5:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read only to consume it; the shared singleton is returned whatever its
            // value.
            parcel.readInt();
            return EmptyIntMarker.INSTANCE;
         case 6:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ResetNewPasswordRoute(parcel.readString(), parcel.readString());
         case 7:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ResetTwoFaCodeRoute(parcel.readString(), parcel.readString());
         case 8: {
            BinderHolder holder = new BinderHolder();
            // A null binder skips the lookup and leaves remote null in the holder.
            IBinder binder = parcel.readStrongBinder();
            int code = BinderProtocol.code;
            RemoteInterface remote = null;
            if (binder != null) {
               // queryLocalInterface yields a local object when the binder lives in this process.
               // It is used directly only when it implements RemoteInterface; otherwise a
               // BinderProcess wraps the raw binder.
               IInterface local = binder.queryLocalInterface(RemoteInterface.descriptor);
               if (local != null && local instanceof RemoteInterface) {
                  remote = (RemoteInterface)local;
               } else {
                  BinderProcess proxy = new BinderProcess();
                  remote = proxy;
                  proxy.binder = binder;
               }
            }

            holder.remote = remote;
            return holder;
         }
         case 9: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 skips the loop and yields an empty list, while a negative count makes
            // new ArrayList throw IllegalArgumentException.
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            // The loop body is empty because the update step does the reading. It stores each
            // element into items and returns the next index, and the loop ends only when that
            // index equals count.
            for (; i != count; i = StateHelpers.readParcelableAndAdvance(LocalizedListData.class, parcel, items, i, 1)) {
            }

            // The mutable list is converted to an ImmutableList before it is stored.
            ImmutableList itemList = OrderFilterUtilsKt.toImmutableList(items);
            // A flag of 1 followed by a RuleDetails yields that object; a flag of 0 yields null
            // and nothing more is read.
            RuleDetails details = (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null);
            return new LocalizedListData(itemList, details);
         }
         case 10:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // createStringArrayList reads a length-prefixed list of strings, and the optional
            // details follow it.
            return new StringListWithOptionalData(parcel.createStringArrayList(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 11:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new EmailValidationError((RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 12:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StringListDataHolder(parcel.createStringArrayList(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 13:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StringListWithLabelData(parcel.createStringArrayList(), parcel.readString(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 14:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StringListOptionalData(parcel.createStringArrayList(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 15:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OptionalDataOnly((RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 16:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OptionalDataVariantF((RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 17:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OptionalDataVariantG((RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 18:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readSerializable returns an Object that is cast to BigDecimal, so a different
            // serialized type throws ClassCastException here.
            return new MaxRule((BigDecimal)parcel.readSerializable(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 19:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readLong consumes eight bytes before the details flag, so the writer must have put a
            // long at this position.
            return new LongWithOptionalData(parcel.readLong(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 20:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Two ints are read back to back: the value first, then the details flag.
            return new IntWithOptionalData(parcel.readInt(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 21:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DecimalVariantWithOptionalData((BigDecimal)parcel.readSerializable(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 22:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MinDate(parcel.readLong(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 23:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IntVariantWithOptionalData(parcel.readInt(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 24:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Same consume-and-discard shape as kind 5, returning a different singleton.
            parcel.readInt();
            return EmptyIntVariantMarker.INSTANCE;
         case 25:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StringListVariantOptionalData(parcel.createStringArrayList(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 26:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotStartsWithRule(parcel.createStringArrayList(), (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         case 27: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            // Same count-driven loop as kind 9, reading LocalizedListVariantData elements.
            for (; i != count; i = StateHelpers.readParcelableAndAdvance(LocalizedListVariantData.class, parcel, items, i, 1)) {
            }

            ImmutableList itemList = OrderFilterUtilsKt.toImmutableList(items);
            RuleDetails details = (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null);
            return new LocalizedListVariantData(itemList, details);
         }
         case 28:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OptionalDataVariantR((RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null));
         default: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList items = new ArrayList(count);
            // Unlike the other list branches, elements are read with readSerializable and added
            // unconverted to a mutable ArrayList.
            for (; i != count; i++) {
               items.add(parcel.readSerializable());
            }

            // The details flag comes only after all count elements have been read.
            RuleDetails details = (RuleDetails)(parcel.readInt() != 0 ? RuleDetails.CREATOR.createFromParcel(parcel) : null);
            return new SerializableListData(items, details);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new StringPairData[size];
         case 1:
            return new StringTripleData[size];
         case 2:
            return new SingleStringData[size];
         case 3:
            return new QrCodeData[size];
         case 4:
            return new LabeledStringPair[size];
         case 5:
            return new EmptyIntMarker[size];
         case 6:
            return new ResetNewPasswordRoute[size];
         case 7:
            return new ResetTwoFaCodeRoute[size];
         case 8:
            return new BinderHolder[size];
         case 9:
            return new LocalizedListData[size];
         case 10:
            return new StringListWithOptionalData[size];
         case 11:
            return new EmailValidationError[size];
         case 12:
            return new StringListDataHolder[size];
         case 13:
            return new StringListWithLabelData[size];
         case 14:
            return new StringListOptionalData[size];
         case 15:
            return new OptionalDataOnly[size];
         case 16:
            return new OptionalDataVariantF[size];
         case 17:
            return new OptionalDataVariantG[size];
         case 18:
            return new MaxRule[size];
         case 19:
            return new LongWithOptionalData[size];
         case 20:
            return new IntWithOptionalData[size];
         case 21:
            return new DecimalVariantWithOptionalData[size];
         case 22:
            return new MinDate[size];
         case 23:
            return new IntVariantWithOptionalData[size];
         case 24:
            return new EmptyIntVariantMarker[size];
         case 25:
            return new StringListVariantOptionalData[size];
         case 26:
            return new NotStartsWithRule[size];
         case 27:
            return new LocalizedListVariantData[size];
         case 28:
            return new OptionalDataVariantR[size];
         default:
            // Any kind outside 0 to 28 maps to SerializableListData, matching the default reader.
            return new SerializableListData[size];
      }
   }
}
