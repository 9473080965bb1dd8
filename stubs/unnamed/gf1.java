package unnamed;

/** Stand-in: Compose runtime's wrapper of a remembered value (ActionTask's kind 1). */
public class gf1 {
    public Object a;
}
