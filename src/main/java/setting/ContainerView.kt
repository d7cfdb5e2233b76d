package setting

/** The view side of the settings screen, handed to its presenter. */
interface ContainerView
