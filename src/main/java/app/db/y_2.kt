package app.db

/** How the database journals; AUTOMATIC lets the platform choose. */
enum class y_2 {
    AUTOMATIC
}
