package unnamed;

/** Stand-in for Compose's MinLinesConstrainer (inert). */
public class LinesConstrainer {
}
