package unnamed;

/** Stand-in for the device a Transport connects to (inert). */
public class Device {
}
