package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel22 {
    private SerialModel22() {
    }

    /**
     * The marker is ignored. It only chains to the private constructor.
     */
    public SerialModel22(yb.e_2 marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel22Serializer.INSTANCE;
    }
}
