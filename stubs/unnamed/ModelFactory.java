/* Stand-in for lifecycle's ViewModelProvider.Factory: makes a view model of a class. */
package unnamed;

public interface ModelFactory {
    ModelInstance create(Class modelClass, ModelExtras extras);
}
