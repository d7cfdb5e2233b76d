package adconfig;

import org.jetbrains.annotations.NotNull;

public final class SerialModel03 {
    private SerialModel03() {
    }

    public SerialModel03(yb.e_2 marker) {
        this();
    }

    @NotNull
    public final mc.b_2 serializer() {
        return SerialModel03Serializer.INSTANCE;
    }
}
