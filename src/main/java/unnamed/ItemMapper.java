/*
 * Turns a MyBonusDto into a BonusItem. It carries over amounts, volumes and labels, looks up the
 * platform currency through the repository and parses the target currency. It also derives a
 * ResultStatus from the status text and the activation time, and parses the update and activation
 * times as ISO-8601 instants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import java.util.Iterator;

public final class ItemMapper {
   public final AccountRepository repository;

   public ItemMapper(AccountRepository repository) {
      this.repository = repository;
   }

   public ItemMapper(AccountRepository repository, Amounts2 amounts) {
      this.repository = repository;
   }

   public BonusItem map(MyBonusDto from) {
      Intrinsics.checkNotNullParameter(from, "from");
      BigDecimal transferAmount = from.amount.value;
      Platform accountCurrency = this.repository.getCurrency(from.platform);
      Currency targetCurrency = Amounts2.parseCurrency(from.currency);
      // Linear search of StatusCode.ENTRIES for the entry whose value equals from.status. A null
      // or unmatched status leaves match null and falls back to UNKNOWN below.
      Iterator iterator = StatusCode.ENTRIES.iterator();

      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         Object candidate = iterator.next();
         if (((StatusCode)candidate).value.equals(from.status)) {
            match = candidate;
            break;
         }
      }

      StatusCode statusCode = (StatusCode)match;
      if (statusCode == null) {
         statusCode = StatusCode.UNKNOWN;
      }

      String activatedString = from.activatedAt;
      ResultStatus status;
      // Chosen by ordinal, so reordering StatusCode entries changes the mapping. Ordinal 4 becomes
      // ACTIVE only with a non-blank activation time and is PENDING otherwise. Ordinals 3 and 5
      // both map to UNREALIZED, and any ordinal above 5 throws ErrorCode(10).
      switch (statusCode.ordinal()) {
         case 0:
            status = ResultStatus.COMPLETED;
            break;
         case 1:
            status = ResultStatus.EXPIRED;
            break;
         case 2:
            status = ResultStatus.PENDING;
            break;
         case 3:
            status = ResultStatus.UNREALIZED;
            break;
         case 4:
            if (activatedString != null && !StringsKt.isBlank(activatedString)) {
               status = ResultStatus.ACTIVE;
            } else {
               status = ResultStatus.PENDING;
            }
            break;
         case 5:
            status = ResultStatus.UNREALIZED;
            break;
         default:
            throw new ErrorCode(10);
      }

      String updatedString = from.updatedAt;
      Instant updatedAt;
      if (updatedString != null) {
         // Only null skips parsing here. Any non-null text, even a blank one, must be an ISO-8601
         // instant, or Instant.parse throws and the whole mapping fails.
         updatedAt = ConvertersKt.toKotlinInstant(java.time.Instant.parse(updatedString));
      } else {
         updatedAt = null;
      }

      Instant activatedAt;
      // A null or blank activation string skips parsing here, as in the status check above.
      if (activatedString != null && !StringsKt.isBlank(activatedString)) {
         activatedAt = ConvertersKt.toKotlinInstant(java.time.Instant.parse(activatedString));
      } else {
         activatedAt = null;
      }

      BigDecimal completedVolume = from.volumeComplete;
      BigDecimal targetVolume = from.volumeThreshold;
      long id = from.id;
      String temporaryBonus = from.temporaryBonus;
      String accountNumber = from.accountNumber;
      String subtitle = from.accountCaption;
      int lifetime = from.lifetime;
      return new BonusItem(id, transferAmount, temporaryBonus, accountNumber, subtitle, accountCurrency, targetCurrency, status, lifetime, updatedAt, activatedAt, completedVolume, targetVolume);
   }
}
