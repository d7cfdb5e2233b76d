package util;

/**
 * Builds error messages from a text and a value.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
