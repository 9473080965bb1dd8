package unnamed;

/** Stand-in: Compose's mutableStateOf and collectAsState (gi3) under the name its callers use. */
public class StateFactory extends gi3 {
}
