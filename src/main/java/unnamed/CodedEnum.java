package unnamed;

public interface CodedEnum {
    int getCode();
}
