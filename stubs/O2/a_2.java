package O2;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for the statics of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name O2.a_2):
 * a(builder, name, descriptor) is element$default (no annotations, not optional). The builder itself is the real
 * (final) class.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
