package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {
   public abstract Object wrap(Object value);

   /**
    * resolve also receives the Continuation owner; wrap takes only the value.
    */
   public abstract Object resolve(Continuation owner, Object value);
}
