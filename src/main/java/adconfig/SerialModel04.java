/*
 * Hands out SerialModel04Serializer.INSTANCE from serializer(); the public constructor takes a
 * DefaultConstructorMarker and just delegates to the private no-argument one.
 */
package adconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class SerialModel04 {
    private SerialModel04() {
    }

    public SerialModel04(DefaultConstructorMarker marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel04Serializer.INSTANCE;
    }
}
