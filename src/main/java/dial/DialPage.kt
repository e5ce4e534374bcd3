package dial

/** The main screen dial's sectors, clockwise from the top. */
enum class DialPage { TOP, RIGHT, BOTTOM, LEFT }
