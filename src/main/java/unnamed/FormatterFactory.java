/*
 * Acts as a zero-argument function whose kind picks what invoke returns. Kind 0 builds a
 * case-insensitive formatter for offsets written as +HHmm with optional seconds and Z for zero,
 * and kind 1 one for offset IDs. Kind 2 returns Unit, kind 3 a new WB0, kind 4 a new Kq2, and any
 * other kind a new ThrottledState. The static instances cover kinds 0 to 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.time.format.DateTimeFormatterBuilder;

public final class FormatterFactory extends Lambda implements Function0 {
   public static final FormatterFactory ISO_OFFSET;
   public static final FormatterFactory OFFSET_ID;
   public static final FormatterFactory NONE;
   public static final FormatterFactory SPECIAL;
   public final int kind;

   static {
      ISO_OFFSET = new FormatterFactory(0, 0);
      OFFSET_ID = new FormatterFactory(0, 1);
      NONE = new FormatterFactory(0, 2);
      SPECIAL = new FormatterFactory(0, 3);
   }

   public FormatterFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
         case 1:
            return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffsetId().toFormatter();
         case 2:
            return Unit.INSTANCE;
         case 3:
            return new WB0();
         case 4:
            return new Kq2(-3.4028235E38F, 0.0F, 0.0F);
         default:
            return new ThrottledState(0);
      }
   }
}
