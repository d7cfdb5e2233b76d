package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel21 {
    private SerialModel21() {
    }

    public SerialModel21(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel21Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel21Serializer.INSTANCE;
    }
}
