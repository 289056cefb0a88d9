package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Invented alias of PluginGeneratedSerialDescriptor (its callers use the real addElement): points at Q2.O_2. */
public class GeneratedDescriptor extends Q2.O_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
