package p2

/** The dialog a BaseBindingDialog shows, themed with the fragment's style. */
typealias ThemedDialog = androidx.appcompat.app.AppCompatDialog
