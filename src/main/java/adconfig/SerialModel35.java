package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel35 {
    private SerialModel35() {
    }

    public SerialModel35(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel35Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel35Serializer.INSTANCE;
    }
}
