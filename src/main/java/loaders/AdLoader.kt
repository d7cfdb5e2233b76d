package loaders

/** A loaded ad with its loader, kept by its key. */
interface AdLoader
