package unnamed;

/** Stand-in: Compose's PointerInputChange (eb1) under the name its callers use. */
public class DataSeries extends eb1 {
}
