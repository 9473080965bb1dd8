package unnamed;

/** Stand-in for the state a Compose SensorReading gives (inert). */
public class ReadingState {
}
