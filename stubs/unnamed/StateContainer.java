package unnamed;

/** Stand-in for the state container a Compose holder creates once (inert). */
public class StateContainer {
}
