/*
 * Runtime-kept annotation naming a type adapter class, with nullSafe true unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterRef {
    boolean nullSafe() default true;

    Class value();
}
