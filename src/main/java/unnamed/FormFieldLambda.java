/*
 * Replays one of two composable calls with arguments captured at construction, and kind chooses
 * which. Kind 0 calls NavBarItemKt.NavigationBarItem and kind 1 calls PanelContent.Panel. Each
 * passes the composer from invoke and WW2.i applied to changedFlags | 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
    /**
     * 0 comes from the WeightModifierFactory constructor and 1 from the PanelState constructor.
     * Any value other than 0 runs the Panel branch.
     */
    public final int kind;
    public final Object state;
    public final Object value;
    public final boolean enabled;
    public final ClickCallback2 onClick;
    public final Object tertiary;
    public final Object secondary;
    public final Object modifier;
    public final int changedFlags;

    /**
     * Fields are filled out of argument order: onClick gets the first callback, value the second,
     * secondary the third, tertiary the fourth and modifier the fifth. invoke reads them back in
     * that same order, so Panel receives the five callbacks in constructor order.
     */
    public FormFieldLambda(PanelState panelState, boolean z, ClickCallback2 clickCallback2, ClickCallback2 clickCallback22, ClickCallback2 clickCallback23, ClickCallback2 clickCallback24, ClickCallback2 clickCallback25, int i) {
        this.kind = 1;
        this.state = panelState;
        this.value = clickCallback22;
        this.enabled = z;
        this.onClick = clickCallback2;
        this.tertiary = clickCallback24;
        this.secondary = clickCallback23;
        this.modifier = clickCallback25;
        this.changedFlags = i;
    }

    /**
     * The first string goes in value, the NavItemIcon in tertiary and the second string in
     * secondary. NavigationBarItem then receives them in this constructor's order.
     */
    public FormFieldLambda(WeightModifierFactory weightModifierFactory, String str, boolean z, ClickCallback2 clickCallback2, NavItemIcon navItemIcon, String str2, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.state = weightModifierFactory;
        this.value = str;
        this.enabled = z;
        this.onClick = clickCallback2;
        this.tertiary = navItemIcon;
        this.secondary = str2;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Z10 composer = (Z10) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before WW2.i, so a changedFlags of 6 is passed as 7.
                int c = WW2.i(changedFlags | 1);
                String str = (String) secondary;
                Modifier2 modifier2 = (Modifier2) modifier;
                NavBarItemKt.NavigationBarItem((WeightModifierFactory) state, (String) value, enabled, onClick, (NavItemIcon) tertiary, str, modifier2, composer, c);
                return Unit.INSTANCE;
            }
            default: {
                Z10 composer = (Z10) obj;
                ((Integer) obj2).getClass();
                int c2 = WW2.i(changedFlags | 1);
                PanelState panelState = (PanelState) state;
                ClickCallback2 clickCallback2 = (ClickCallback2) tertiary;
                ClickCallback2 clickCallback22 = (ClickCallback2) modifier;
                PanelContent.Panel(panelState, enabled, onClick, (ClickCallback2) value, (ClickCallback2) secondary, clickCallback2, clickCallback22, composer, c2);
                return Unit.INSTANCE;
            }
        }
    }
}
