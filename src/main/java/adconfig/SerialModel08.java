package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel08 {
    private SerialModel08() {
    }

    /**
     * The marker is ignored. It only chains to the private constructor.
     */
    public SerialModel08(yb.e_2 marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel08Serializer.INSTANCE;
    }
}
