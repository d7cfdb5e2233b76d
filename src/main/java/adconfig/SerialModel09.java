package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel09 {
    private SerialModel09() {
    }

    public SerialModel09(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel09Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel09Serializer.INSTANCE;
    }
}
