/*
 * Immutable kotlinx.serialization model of a bonus record with fourteen fields: ids, amounts,
 * thresholds, platform, currency, lifetime, status and several optional strings. The constructor
 * takes a presence bitmask, rejects input that lacks a required field, and sets absent optional
 * fields to null. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import kotlinx.serialization.Serializable;

@Serializable
public final class MyBonusDto {
    /**
     * Serializer provider object, created once in the static initializer.
     */
    public static final SerializerProvider5 Companion;
    /**
     * There is one slot per field, in declaration order. Only slots 4 and 7, the BigDecimal fields
     * volumeComplete and volumeThreshold, hold a lazily created serializer; the rest are null.
     * PUBLICATION mode may let several threads compute a value, but every caller sees the first
     * one published.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String accountNumber;
    public final AmountDto amount;
    public final PlatformDto platform;
    public final BigDecimal volumeComplete;
    public final String temporaryBonus;
    public final CurrencyDto currency;
    public final BigDecimal volumeThreshold;
    public final int lifetime;
    public final String activatedAt;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    public final String accountCaption;

    static {
        SerializerProvider5 companion = new SerializerProvider5();
        Companion = companion;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new ConstantProvider(26)), null, null, LazyKt.lazy(mode, new ConstantProvider(27)), null, null, null, null, null, null};
    }

    /**
     * Bit n of seen0 marks field n, in declaration order, as present. The required mask 1503 =
     * 0x5DF covers bits 0 to 4, 6 to 8, and 10. That is every field except temporaryBonus (5),
     * activatedAt (9), createdAt (11), updatedAt (12) and accountCaption (13). If any required bit
     * is clear, the missing-field exception is thrown.
     */
    public MyBonusDto(int seen0, long id, String accountNumber, AmountDto amount, PlatformDto platform, BigDecimal volumeComplete, String temporaryBonus, CurrencyDto currency, BigDecimal volumeThreshold, int lifetime, String activatedAt, String status, String createdAt, String updatedAt, String accountCaption) {
        if(1503 != (seen0 & 0x5DF)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1503, MyBonusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.platform = platform;
        this.volumeComplete = volumeComplete;
        // When an optional field's bit is clear, the field is set to null even if a non-null
        // argument was passed, so the bitmask alone decides presence.
        if((seen0 & 0x20) == 0) {
            this.temporaryBonus = null;
        }
        else {
            this.temporaryBonus = temporaryBonus;
        }
        this.currency = currency;
        this.volumeThreshold = volumeThreshold;
        this.lifetime = lifetime;
        if((seen0 & 0x200) == 0) {
            this.activatedAt = null;
        }
        else {
            this.activatedAt = activatedAt;
        }
        this.status = status;
        if((seen0 & 0x800) == 0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        if((seen0 & 0x1000) == 0) {
            this.updatedAt = null;
        }
        else {
            this.updatedAt = updatedAt;
        }
        if((seen0 & 0x2000) == 0) {
            this.accountCaption = null;
            return;
        }
        this.accountCaption = accountCaption;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MyBonusDto)) {
            return false;
        }
        // id and lifetime are compared as primitives. Every other field goes through null-safe
        // areEqual, so two nulls count as equal.
        if(this.id != ((MyBonusDto)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountNumber, ((MyBonusDto)other).accountNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amount, ((MyBonusDto)other).amount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.platform, ((MyBonusDto)other).platform)) {
            return false;
        }
        // For BigDecimal, areEqual uses equals, which also compares scale, so 1.0 and 1.00 make
        // two records unequal.
        if(!Intrinsics.areEqual(this.volumeComplete, ((MyBonusDto)other).volumeComplete)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.temporaryBonus, ((MyBonusDto)other).temporaryBonus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, ((MyBonusDto)other).currency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.volumeThreshold, ((MyBonusDto)other).volumeThreshold)) {
            return false;
        }
        if(this.lifetime != ((MyBonusDto)other).lifetime) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activatedAt, ((MyBonusDto)other).activatedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((MyBonusDto)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((MyBonusDto)other).createdAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((MyBonusDto)other).updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountCaption, ((MyBonusDto)other).accountCaption);
    }

    @Override
    public final int hashCode() {
        // amount, platform and currency are dereferenced without a null check, so hashCode needs
        // them non-null. Each nullable string adds 0 when it is null.
        int result = BitUtils.addHash(Long.hashCode(this.id) * 0x1F, 0x1F, this.accountNumber);
        result = BitUtils.addHash((this.platform.hashCode() + (this.amount.hashCode() + result) * 0x1F) * 0x1F, 0x1F, this.volumeComplete);
        String bonus = this.temporaryBonus;
        result = (result + (bonus == null ? 0 : bonus.hashCode())) * 0x1F;
        result = BitUtils.addHash((this.currency.hashCode() + result) * 0x1F, 0x1F, this.volumeThreshold);
        result = BitUtils.addHash((IntHashUtils.hashWithInt(this.lifetime, result, 0x1F) + (this.activatedAt == null ? 0 : this.activatedAt.hashCode())) * 0x1F, 0x1F, this.status);
        String created = this.createdAt;
        result = (result + (created == null ? 0 : created.hashCode())) * 0x1F;
        String updated = this.updatedAt;
        result = (result + (updated == null ? 0 : updated.hashCode())) * 0x1F;
        String caption = this.accountCaption;
        return result + (caption == null ? 0 : caption.hashCode());
    }

    @Override
    public final String toString() {
        // Fields up to updatedAt are appended directly, so a null one prints as null.
        StringBuilder sb = new StringBuilder("MyBonusDto(id=");
        sb.append(this.id);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", volumeComplete=");
        sb.append(this.volumeComplete);
        sb.append(", temporaryBonus=");
        sb.append(this.temporaryBonus);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", volumeThreshold=");
        sb.append(this.volumeThreshold);
        sb.append(", lifetime=");
        sb.append(this.lifetime);
        sb.append(", activatedAt=");
        sb.append(this.activatedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", accountCaption=");
        return BitUtils.append(sb, this.accountCaption, ")");
    }
}
