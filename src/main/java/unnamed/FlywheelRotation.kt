package unnamed

/**
 * Direction the flywheel turns, as chosen on the advance curve screen.
 */
enum class FlywheelRotation { CLOCKWISE, COUNTERCLOCKWISE }
