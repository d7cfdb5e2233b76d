package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel19 {
    private SerialModel19() {
    }

    public SerialModel19(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel19Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel19Serializer.INSTANCE;
    }
}
