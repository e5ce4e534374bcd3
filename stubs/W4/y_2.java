// Stand-in: kotlinx.serialization's EnumDescriptor (internal to Kotlin, so reached here from Java, as is addElement).
package W4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class y_2 extends e0_2 {
    public y_2(String name, int elementsCount) {
        super(new EnumDescriptor(name, elementsCount));
    }

    static void addElement(SerialDescriptor descriptor, String name, boolean optional) {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement(name, optional);
    }
}
