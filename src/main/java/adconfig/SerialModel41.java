package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel41 {
    private SerialModel41() {
    }

    public SerialModel41(yb.e_2 marker) {
        this();
    }

    /**
     * Every call returns the same shared SerialModel41Serializer instance.
     */
    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel41Serializer.INSTANCE;
    }
}
