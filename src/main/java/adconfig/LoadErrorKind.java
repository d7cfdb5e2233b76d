/*
 * Three load error kinds (none, retryable, not retryable), with ordinals 0 to 2.
 */
package adconfig;

public enum LoadErrorKind {
    NO_ERROR,
    CAN_RETRY_ERROR,
    CANNOT_RETRY_ERROR
}
