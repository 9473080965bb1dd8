/*
 * Built once at class load: an int table indexed by TriState ordinal that sends ordinals 0, 1 and
 * 2 to case labels 1, 2 and 3, with its length taken from TriState.values().
 */
package unnamed;

public abstract class SwitchMapHolder
{
    public static final int[] $SwitchMap$unnamed$TriState;

    // Maps enum ordinals to switch case labels
    static
    {
        int[] is = new int[TriState.values().length];
        try
        {
            is[0] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[2] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$unnamed$TriState = is;
    }
}
