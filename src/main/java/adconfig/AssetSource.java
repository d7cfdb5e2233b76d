/*
 * Lists three asset source kinds, with ordinals ZIP 0, ZIP_ASSET 1 and ASSET 2.
 */
package adconfig;

public enum AssetSource {
    ZIP,
    ZIP_ASSET,
    ASSET
}
