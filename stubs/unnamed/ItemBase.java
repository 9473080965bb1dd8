/*
 * Stand-in for gson's JsonElement, the base of ItemList (a copy of JsonArray); the real one has an
 * abstract deepCopy that ItemList lacks.
 */
package unnamed;

public abstract class ItemBase {
}
