package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel13 {
    private SerialModel13() {
    }

    public SerialModel13(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel13Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel13Serializer.INSTANCE;
    }
}
