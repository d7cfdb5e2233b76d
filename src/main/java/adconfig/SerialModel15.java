package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel15 {
    private SerialModel15() {
    }

    public SerialModel15(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel15Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel15Serializer.INSTANCE;
    }
}
