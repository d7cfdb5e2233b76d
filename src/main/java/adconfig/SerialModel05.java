/*
 * Hands out SerialModel05Serializer.INSTANCE from serializer(); the public constructor takes a
 * DefaultConstructorMarker and just delegates to the private no-argument one.
 */
package adconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class SerialModel05 {
    private SerialModel05() {
    }

    public SerialModel05(DefaultConstructorMarker marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel05Serializer.INSTANCE;
    }
}
