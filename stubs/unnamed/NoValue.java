package unnamed;

/** Stand-in: a Compose runtime marker object (RememberHelpers' empty value). */
public class NoValue {
}
