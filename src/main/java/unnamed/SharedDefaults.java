package unnamed;

public abstract class SharedDefaults {
   public static final BrushSpec DEFAULT;

   static {
      // DEFAULT is built from SECONDARY; PRIMARY is only preloaded.
      BrushCache.preload(LocalDefaults.PRIMARY);
      LocalDefaults secondary = LocalDefaults.SECONDARY;
      DEFAULT = new BrushSpec(secondary);
   }
}
