package unnamed;

public interface ProgramKey {
}
