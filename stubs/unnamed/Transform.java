/*
 * Stand-in for Transform, the name the files give to a Compose coordinate transform: maps a point
 * packed in a long (x in the high 32 bits, y in the low 32, as float bits).
 */
package unnamed;

public interface Transform {
    long transformPacked(long point);
}
