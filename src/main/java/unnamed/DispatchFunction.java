/*
 * Two-argument callback taking a Z10 composer and an Integer, which forwards its captured values
 * to one of five functions. Each constructor stores its arguments into shared capture slots and
 * fixes syntheticId at a value from 0 to 4. invoke switches on that id and casts the slots back to
 * the types that constructor stored. It then calls MarketsListSection, PhoneInputField,
 * SmsCodeInputField, PlatformsScaffold or ItemsSection.show with the composer and a value from
 * ComposeUpdater.interleaveBits, and returns Wz2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class DispatchFunction implements Function2 {

    /**
     * Set by the constructor and never changed; it decides which call invoke makes and how the
     * capture slots are read back.
     */
    public final int syntheticId;
    public final IH0 capture1;
    public final LH0 capture2;
    /**
     * capture3 to capture6 are typed Object because different constructors store different types
     * in them; for example capture6 is a String for ids 0 to 2 but a Modifier3 for ids 3 and 4.
     */
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final boolean capture7;

    public DispatchFunction(IH0 function0, LH0 function1, IH0 function02, IH0 function03, ListCallback listCallback, String string, boolean bl, int n) {
        this.syntheticId = 0;
        this.capture1 = function0;
        this.capture2 = function1;
        this.capture3 = function02;
        this.capture4 = function03;
        this.capture5 = listCallback;
        this.capture6 = string;
        this.capture7 = bl;
    }

    /**
     * Id 3 stores its values in a different order from id 0, with orderBookSync in capture4 and
     * the modifier in capture6, and case 3 of invoke reads them back from exactly those slots.
     */
    public DispatchFunction(LH0 function1, IH0 function0, Operations operations, OrderBookSync orderBookSync, RefreshContent refreshContent, boolean bl, Modifier3 modifier, int n) {
        this.syntheticId = 3;
        this.capture2 = function1;
        this.capture1 = function0;
        this.capture3 = operations;
        this.capture4 = orderBookSync;
        this.capture5 = refreshContent;
        this.capture7 = bl;
        this.capture6 = modifier;
    }

    /**
     * Id 4 has no case of its own; invoke reaches it through the code after the switch.
     */
    public DispatchFunction(Operations operations, boolean bl, IH0 function0, LH0 function1, IH0 function02, LH0 function12, Modifier3 modifier, int n) {
        this.syntheticId = 4;
        this.capture4 = operations;
        this.capture7 = bl;
        this.capture1 = function0;
        this.capture2 = function1;
        this.capture3 = function02;
        this.capture5 = function12;
        this.capture6 = modifier;
    }

    public DispatchFunction(ActionBaseTitle actionBaseTitle, String string, String string2, boolean bl, IH0 function0, LH0 function1, ModifierCompanion modifierCompanion, int n) {
        this.syntheticId = 1;
        this.capture3 = actionBaseTitle;
        this.capture6 = string;
        this.capture4 = string2;
        this.capture7 = bl;
        this.capture1 = function0;
        this.capture2 = function1;
        this.capture5 = modifierCompanion;
    }

    public DispatchFunction(String string, String string2, LH0 function1, IH0 function0, boolean bl, CodeValidator codeValidator, ModifierCompanion modifierCompanion, int n) {
        this.syntheticId = 2;
        this.capture6 = string;
        this.capture3 = string2;
        this.capture2 = function1;
        this.capture1 = function0;
        this.capture7 = bl;
        this.capture4 = codeValidator;
        this.capture5 = modifierCompanion;
    }

    /**
     * The Integer argument is only cast and unboxed, so it must be a non-null Integer or the call
     * throws before any function runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.syntheticId) {
            case 0: {
                Z10 composer = (Z10)object;
                ((Integer)object2).intValue();
                // Every branch passes interleaveBits(1) as the last argument, except case 3, which
                // passes interleaveBits(1572865).
                int n = ComposeUpdater.interleaveBits(1);
                String string = (String)this.capture6;
                boolean bl = this.capture7;
                MarketsScreenComponents.MarketsListSection(this.capture1, this.capture2, (IH0)this.capture3, (IH0)this.capture4, (ListCallback)this.capture5, string, bl, composer, n);
                return Wz2.a;
            }
            case 1: {
                Z10 composer = (Z10)object;
                ((Integer)object2).intValue();
                int n = ComposeUpdater.interleaveBits(1);
                String string = (String)this.capture6;
                LH0 callback = this.capture2;
                ModifierCompanion modifier = (ModifierCompanion)this.capture5;
                ActionBaseContent.PhoneInputField((ActionBaseTitle)this.capture3, string, (String)this.capture4, this.capture7, this.capture1, callback, modifier, composer, n);
                return Wz2.a;
            }
            case 2: {
                Z10 composer = (Z10)object;
                ((Integer)object2).intValue();
                int n = ComposeUpdater.interleaveBits(1);
                String string = (String)this.capture6;
                CodeValidator codeValidator = (CodeValidator)this.capture4;
                ModifierCompanion modifier = (ModifierCompanion)this.capture5;
                ActionBaseContent.SmsCodeInputField(string, (String)this.capture3, this.capture2, this.capture1, this.capture7, codeValidator, modifier, composer, n);
                return Wz2.a;
            }
            case 3: {
                Z10 composer = (Z10)object;
                ((Integer)object2).intValue();
                int n = ComposeUpdater.interleaveBits(1572865);
                boolean bl = this.capture7;
                Modifier3 modifier = (Modifier3)this.capture6;
                RefreshBody.PlatformsScaffold(this.capture2, this.capture1, (Operations)this.capture3, (OrderBookSync)this.capture4, (RefreshContent)this.capture5, bl, modifier, composer, n);
                return Wz2.a;
            }
        }
        // Reached for id 4 and for any id without a case; the parameters object and object2 are
        // reused to hold capture5 and capture6 once the composer has been taken and the Integer
        // unboxed.
        Z10 composer = (Z10)object;
        ((Integer)object2).intValue();
        int n = ComposeUpdater.interleaveBits(1);
        object = (LH0)this.capture5;
        object2 = (Modifier3)this.capture6;
        ItemsSection.show((Operations)this.capture4, this.capture7, this.capture1, this.capture2, (IH0)this.capture3, (LH0)object, (Modifier3)object2, composer, n);
        return Wz2.a;
    }
}
