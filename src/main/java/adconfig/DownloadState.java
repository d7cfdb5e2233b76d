/*
 * Five download states, with ordinals from NEW at 0 to PROCESSED at 4.
 */
package adconfig;

public enum DownloadState {
    NEW,
    DOWNLOAD_RUNNING,
    DOWNLOAD_FAILED,
    DOWNLOAD_SUCCESS,
    PROCESSED
}
