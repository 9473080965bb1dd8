package unnamed;

public interface ValueResolver {
   public abstract Object wrap(Object value);

   /**
    * resolve also receives the hv owner; wrap takes only the value.
    */
   public abstract Object resolve(hv owner, Object value);
}
