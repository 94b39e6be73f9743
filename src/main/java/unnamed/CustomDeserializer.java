package unnamed;

import java.lang.reflect.Type;

/**
 * One node in, one object of typeOfT out.
 */
public interface CustomDeserializer {

    /**
     * Converts the given json data into an object of the given type.
     *
     * @param json The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @return the deserialized object
     */
    Object deserialize(JsonTree json, Type typeOfT, DeserializeContext context);
}
