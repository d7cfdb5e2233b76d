package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel27 {
    private SerialModel27() {
    }

    public SerialModel27(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel27Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel27Serializer.INSTANCE;
    }
}
