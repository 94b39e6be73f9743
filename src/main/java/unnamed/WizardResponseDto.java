/*
 * Carries a wizard response as eight nullable fields with value equality. The constructor takes a
 * presence mask, seen, in which each bit decides whether a field keeps its argument or becomes
 * null. equals, hashCode and toString walk the fields in the order code, uuid, type, workflow,
 * status, done, canceled, data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class WizardResponseDto {

    public static final ByteSerializerHolder Companion = new ByteSerializerHolder();
    public final Integer code;
    public final Boolean canceled;

    public final String workflow;
    public final Integer status;
    public final String type;
    public final WizardData data;
    public final Boolean done;
    public final String uuid;

    /**
     * Bits map to arguments in order: 1 num to code, 2 str to uuid, 4 str2 to type, 8 str3 to
     * workflow, 16 num2 to status, 32 bool to done, 64 bool2 to canceled, 128 wizardData to data.
     * For example, seen 5 keeps only code and type.
     */
    public WizardResponseDto(int seen, Integer num, String str,
                             String str2, String str3, Integer num2,
                             Boolean bool, Boolean bool2,
                             WizardData wizardData) {
        // A clear bit sets the field to null even when an argument was passed; a set bit keeps the
        // argument, which may itself be null.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = num;
        }
        if ((seen & 2) == 0) {
            this.uuid = null;
        } else {
            this.uuid = str;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((seen & 8) == 0) {
            this.workflow = null;
        } else {
            this.workflow = str3;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = num2;
        }
        if ((seen & 32) == 0) {
            this.done = null;
        } else {
            this.done = bool;
        }
        if ((seen & 64) == 0) {
            this.canceled = null;
        } else {
            this.canceled = bool2;
        }
        if ((seen & 128) == 0) {
            this.data = null;
        } else {
            this.data = wizardData;
        }
    }

    /**
     * All eight fields are compared with null-safe areEqual, so two responses with every field
     * null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardResponseDto)) {
            return false;
        }
        WizardResponseDto wizardResponseDto = (WizardResponseDto) obj;
        if (!Intrinsics.areEqual(this.code, wizardResponseDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, wizardResponseDto.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, wizardResponseDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflow, wizardResponseDto.workflow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, wizardResponseDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, wizardResponseDto.done)) {
            return false;
        }
        return Intrinsics.areEqual(this.canceled, wizardResponseDto.canceled)
                && Intrinsics.areEqual(this.data, wizardResponseDto.data);
    }



    /**
     * Each field's hash, or 0 for null, is folded with multiplier 31. A response with all fields
     * null hashes to 0, and one with only canceled = true gives 1231 * 31 = 38161.
     */
    public int hashCode() {
        Integer num = this.code;
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.uuid;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.type;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.workflow;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        Integer num2 = this.status;
        int hashCode5 = num2 == null ? 0 : num2.hashCode();
        Boolean bool = this.done;
        int hashCode6 = bool == null ? 0 : bool.hashCode();
        Boolean bool2 = this.canceled;
        int hashCode7 = bool2 == null ? 0 : bool2.hashCode();
        WizardData wizardData = this.data;
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31
                + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31
                + (wizardData != null ? wizardData.hashCode() : 0);
    }

    /**
     * Null fields print as "null", since StringBuilder.append writes that for a null reference.
     */
    public String toString() {
        Integer num = this.code;
        String str = this.uuid;
        String str2 = this.type;
        String str3 = this.workflow;
        Integer num2 = this.status;
        Boolean bool = this.done;
        Boolean bool2 = this.canceled;
        WizardData wizardData = this.data;
        StringBuilder sb = new StringBuilder("WizardResponseDto(code=");
        sb.append(num);
        sb.append(", uuid=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", workflow=");
        sb.append(str3);
        sb.append(", status=");
        sb.append(num2);
        sb.append(", done=");
        sb.append(bool);
        sb.append(", canceled=");
        sb.append(bool2);
        sb.append(", data=");
        sb.append(wizardData);
        sb.append(")");
        return sb.toString();
    }
}
