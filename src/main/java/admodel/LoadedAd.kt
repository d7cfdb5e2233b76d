package admodel

/** An ad ready to show. */
interface LoadedAd
