package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel33 {
    private SerialModel33() {
    }

    public SerialModel33(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel33Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel33Serializer.INSTANCE;
    }
}
