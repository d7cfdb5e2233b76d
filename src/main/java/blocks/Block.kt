package blocks

/** A block of work. */
interface Block
