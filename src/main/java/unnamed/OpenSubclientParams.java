/*
 * Event with final fields for a program id, a level and a ClockSource client, and value semantics.
 * The constructor rejects a null programId or client. Because of those checks, equals, hashCode
 * and toString can read every field without null guards. equals compares all three fields, and
 * hashCode is built from the same three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSubclientParams implements Event {
   public final String programId;
   public final int level;
   public final ClockSource client;

   public OpenSubclientParams(String programId, int level, ClockSource client) {
      Intrinsics.checkNotNullParameter(programId, "programId");
      Intrinsics.checkNotNullParameter(client, "client");
      this.programId = programId;
      this.level = level;
      this.client = client;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof OpenSubclientParams)) {
         return false;
      }

      OpenSubclientParams params = (OpenSubclientParams)other;
      if (!Intrinsics.areEqual(this.programId, params.programId)) {
         return false;
      }

      if (this.level != params.level) {
         return false;
      }

      if (!Intrinsics.areEqual(this.client, params.client)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The level is folded into the programId hash (already scaled by 31) through
      // IntHashUtils.combine, with 31 as the last argument, and the client hash is added
      // afterwards.
      int hash = IntHashUtils.combine(this.level, this.programId.hashCode() * 31, 31);
      return this.client.hashCode() + hash;
   }

   @Override
   public String toString() {
      String programId = this.programId;
      int level = this.level;
      ClockSource client = this.client;
      StringBuilder builder = new StringBuilder();
      // The printed label is OpenSubclient, not the class name.
      builder.append("OpenSubclient(programId=");
      builder.append(programId);
      builder.append(", level=");
      builder.append(level);
      builder.append(", client=");
      builder.append(client);
      builder.append(")");
      return builder.toString();
   }
}
