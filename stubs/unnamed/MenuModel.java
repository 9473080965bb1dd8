/* Stand-in for appcompat's MenuBuilder: a menu. */
package unnamed;

public class MenuModel {
}
