/*
 * Annotation carrying an integer id and a NumberFormatMode category that defaults to DEFAULT.
 */
package unnamed;

public @interface Tunable {

    int id();

    NumberFormatMode category() default NumberFormatMode.DEFAULT;

}
