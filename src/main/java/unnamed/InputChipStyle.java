package unnamed;

/** The content of an input chip (B2InputChipComponents.inputChip): its label and leading icon, or an icon alone. */
public abstract class InputChipStyle {
}
