/*
 * Hands out SerialModel02Serializer.INSTANCE from serializer(); the public constructor takes a
 * DefaultConstructorMarker and just delegates to the private no-argument one.
 */
package adconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class SerialModel02 {
    private SerialModel02() {
    }

    public SerialModel02(DefaultConstructorMarker marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel02Serializer.INSTANCE;
    }
}
