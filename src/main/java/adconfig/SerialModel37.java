package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel37 {
    private SerialModel37() {
    }

    public SerialModel37(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel37Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel37Serializer.INSTANCE;
    }
}
