/*
 * Builds two lookup tables that turn each PermissionAction and VoicePhase constant's ordinal into
 * a fixed branch number. Switch statements elsewhere, such as the one in PermissionResultHandler,
 * can then branch on these small stable integers instead of raw ordinals. Both tables are filled
 * once, in the static initializer.
 */
package com.example.interphasetci.voice;

/**
 * Correspondance entre les constantes d'énumération et les branches des aiguillages.
 */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$com$example$interphasetci$voice$PermissionAction;
    public static final int[] $SwitchMap$com$example$interphasetci$voice$VoicePhase;

    static {
        // The table is sized by the current number of PermissionAction constants. Any slot not
        // assigned below keeps 0, and a reading switch sends 0 to its default branch.
        int[] permissionActionMap = new int[PermissionAction.values().length];
        try {
            // Each store is guarded so that a NoSuchFieldError for a constant absent at run time
            // leaves its slot at 0 instead of failing class initialization.
            permissionActionMap[PermissionAction.ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionActionMap[PermissionAction.TRAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionActionMap[PermissionAction.TECHNICAL_TRAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissionActionMap[PermissionAction.TEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$interphasetci$voice$PermissionAction = permissionActionMap;
        // VoicePhase uses the same scheme, numbering LISTENING_COMMAND as 1 through ERROR as 5.
        int[] phaseMap = new int[VoicePhase.values().length];
        try {
            phaseMap[VoicePhase.LISTENING_COMMAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[VoicePhase.LISTENING_CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[VoicePhase.SPEAKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[VoicePhase.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[VoicePhase.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$interphasetci$voice$VoicePhase = phaseMap;
    }
}
