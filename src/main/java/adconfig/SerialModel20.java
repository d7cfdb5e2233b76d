package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel20 {
    private SerialModel20() {
    }

    /**
     * The marker is ignored. It only chains to the private constructor.
     */
    public SerialModel20(yb.e_2 marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel20Serializer.INSTANCE;
    }
}
