/*
 * Serializable value holding a uuid, a password and its confirmation. The public constructor
 * checks each argument with Intrinsics.checkNotNullParameter, which throws on null. The seen1
 * constructor instead requires all three presence bits before it assigns anything. equals,
 * hashCode and toString each use all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResetPasswordRequest {
   public static final ResetPasswordRequestCompanion Companion = new ResetPasswordRequestCompanion();
   public final String password;
   public final String passwordConfirmation;
   public final String uuid;

   public ResetPasswordRequest(String uuid, String password, String passwordConfirmation) {
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
      this.uuid = uuid;
      this.password = password;
      this.passwordConfirmation = passwordConfirmation;
   }

   // Deserialization constructor: seen1 flags which of the three fields were present.
   public ResetPasswordRequest(String uuid, int seen1, String password, String passwordConfirmation) {
      // The three low bits of seen1 must all be set. For example, seen1 5 (binary 101) masks to 5,
      // not 7, so the missing-field exception is thrown and no field is assigned.
      if ((seen1 & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, ResetPasswordRequestSerializer.INSTANCE.getDescriptor());
         // Unreachable, because throwMissingFieldException always throws. It only ends the branch
         // so the assignments below cannot run on failure.
         throw null;
      }

      this.uuid = uuid;
      this.password = password;
      this.passwordConfirmation = passwordConfirmation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResetPasswordRequest)) {
         return false;
      } else {
         ResetPasswordRequest request = (ResetPasswordRequest) other;
         // Fields are compared in the order uuid, password, confirmation, and the first mismatch
         // returns false. Intrinsics.areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.uuid, request.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.passwordConfirmation, request.passwordConfirmation);
         }
      }
   }

   @Override
   public final int hashCode() {
      // uuid's hash times 31 goes to BitUtils.addHash together with 31 and password.
      // passwordConfirmation's hash is then added to that partial result.
      int partial = BitUtils.addHash(this.uuid.hashCode() * 31, 31, this.password);
      return this.passwordConfirmation.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResetPasswordRequest(uuid=");
      builder.append(this.uuid);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", passwordConfirmation=");
      // BitUtils.append receives the builder, the last field and the closing parenthesis, which
      // completes the ResetPasswordRequest(uuid=..., password=..., passwordConfirmation=...) text.
      return BitUtils.append(builder, this.passwordConfirmation, ")");
   }
}
