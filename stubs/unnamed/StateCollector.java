package unnamed;

/** Stand-in: Compose's mutableStateOf and collectAsState (gi3) under the name its callers use. */
public class StateCollector extends gi3 {
}
