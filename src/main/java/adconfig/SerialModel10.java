package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel10 {
    private SerialModel10() {
    }

    /**
     * The marker is ignored. It only chains to the private constructor.
     */
    public SerialModel10(yb.e_2 marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel10Serializer.INSTANCE;
    }
}
