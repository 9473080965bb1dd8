/*
 * Stand-in for Outcome, an R8-merged class the files name for several library roles. This copy
 * holds the role MultiDelegate uses: lifecycle's ViewModelProviderImpl, which keeps view models in
 * a store under their keys and makes missing ones with its factory, under its lock (guard).
 */
package unnamed;

public class Outcome {
    public DisposableCache store;
    public ModelFactory factory;
    public ModelExtras extras;
    public qe0 guard;

    @SuppressWarnings("unchecked")
    public ModelInstance obtain(ModelClassKey key, String name) {
        synchronized (this.guard) {
            Object existing = this.store.entries.get(name);
            if (key.modelClass.isInstance(existing)) {
                return (ModelInstance) existing;
            }
            ModelInstance model = this.factory.create(key.modelClass, this.extras);
            this.store.entries.put(name, model);
            return model;
        }
    }

    public Outcome() {
    }

    // The role OffsetApplier uses: Compose's VectorizedTweenSpec (its settings); as every spec here
    // it jumps to the target: the value is the target and the velocity the initial one.
    public Outcome(TweenSettings tween) {
    }

    public AnimVector createNode(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        return target;
    }

    public AnimVector createMutableNode(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocity;
    }
}
