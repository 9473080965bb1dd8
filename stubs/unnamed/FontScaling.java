/* Stand-in for Compose's FontScaleConverter interface: converts between sp and dp. */
package unnamed;

public interface FontScaling {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
