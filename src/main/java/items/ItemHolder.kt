package items

/** A list item: where it stands and whether it is checked. */
interface ItemHolder {
    val position: Int
    val checked: Boolean
}
