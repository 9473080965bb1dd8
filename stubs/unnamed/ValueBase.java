package unnamed;

/** Stand-in for the Compose base class IaBoost's float holder extends (inert). */
public abstract class ValueBase {
}
