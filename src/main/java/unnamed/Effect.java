package unnamed;

public abstract class Effect {
}
