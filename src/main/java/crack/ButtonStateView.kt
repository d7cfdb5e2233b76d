package crack

/** The view side of the cracked-screen screen, handed to its presenter. */
interface ButtonStateView
