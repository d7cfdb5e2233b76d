package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel12 {
    private SerialModel12() {
    }

    /**
     * The marker is ignored. It only chains to the private constructor.
     */
    public SerialModel12(yb.e_2 marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel12Serializer.INSTANCE;
    }
}
