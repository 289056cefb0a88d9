package d2;

import java.lang.annotation.Documented;

/**
 * Stands in for kotlin.Deprecated under its R8 name, as the serialization plugin puts it (hidden
 * level) on generated $serializer classes. A Java annotation cannot extend the real one, and the
 * real one needs a message the call sites do not give, so this is only the marker.
 */
@Documented
public @interface c_2 {
}
