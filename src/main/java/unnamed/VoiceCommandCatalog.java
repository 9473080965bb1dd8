/*
 * Static French voice vocabulary and example phrases, built once when the class loads. keywords
 * lists the special terms a speaker is coached on. commandGroups lists seventeen titled groups of
 * sample commands for curve editing, navigation, settings, engine queries, updates and the voice
 * session itself. The data is only declared here; this class does no lookup or matching.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VoiceCommandCatalog {
    /**
     * Each entry holds a lowercase token, its uppercase form and a French prompt telling the user
     * how to say it, e.g. rpm is spelled out letter by letter.
     */
    public static final List keywords = CollectionsKt.listOf(new VocabularyEntry[]{new VocabularyEntry("dwell", "DWELL", "Prononcez dwell."),
            new VocabularyEntry("avance", "AVANCE", "Prononcez avance."), new VocabularyEntry("offset", "OFFSET", "Prononcez offset."),
            new VocabularyEntry("limiteur", "LIMITEUR", "Prononcez limiteur."), new VocabularyEntry("degre", "DEGRE", "Prononcez degr\u00e9."),
            new VocabularyEntry("microsecondes", "MICROSECONDES", "Prononcez microsecondes."),
            new VocabularyEntry("rpm", "RPM", "Prononcez R P M."), new VocabularyEntry("sp95", "SP95", "Prononcez S P quatre-vingt-quinze."),
            new VocabularyEntry("e85", "E85", "Prononcez E quatre-vingt-cinq."), new VocabularyEntry("e100", "E100", "Prononcez E cent.")});
    /**
     * Assigned in the static block below; group order follows array index, not the order in which
     * the groups are created.
     */
    public static final List commandGroups;

    static {
        // The length must match the slots filled below; any slot left unassigned would reach the
        // list as null.
        CommandGroup[] groups = new CommandGroup[17];
        // Advance-curve group: moving between points, setting or shifting degrees at a given
        // engine speed, shifting the whole curve, and undo and redo.
        groups[0] = new CommandGroup("COURBE D'AVANCE",
                CollectionsKt.listOf(new String[]{"Avance \u00e0 8000 tours", "Avance \u00e0 droite", "Avance \u00e0 gauche",
                "\u00c0 5000 tours ajoute un degr\u00e9", "\u00c0 5000 tours retire un degr\u00e9",
                "Mets 28 degr\u00e9s \u00e0 7000 tours", "Monte d'un degr\u00e9", "Descends de deux degr\u00e9s",
                "Augmente toute la courbe d'un degr\u00e9", "Diminue toute la courbe de deux degr\u00e9s",
                "Annule la derni\u00e8re modification", "R\u00e9tablis la derni\u00e8re modification"}));
        // Dwell-curve phrases mix milliseconds, written with a French decimal comma such as 3,5,
        // and microseconds.
        groups[1] = new CommandGroup("COURBE DWELL",
                CollectionsKt.listOf(new String[]{"Dwell \u00e0 8000 tours", "Dwell \u00e0 droite", "Dwell \u00e0 gauche",
                "Dwell 3,5 millisecondes \u00e0 1000 tours", "\u00c0 5000 tours mets le dwell \u00e0 2,5 millisecondes",
                "\u00c0 8000 tours mets 1200 microsecondes", "Monte de 100 microsecondes",
                "Descends de 200 microsecondes", "Active le dwell automatique", "Passe le dwell en manuel",
                "Quel est le dwell actuel ?"}));
        // IA curve steps use tenths of a degree.
        groups[2] = new CommandGroup("COURBE IA",
                CollectionsKt.listOf(new String[]{"IA \u00e0 6000 tours", "IA \u00e0 droite", "IA \u00e0 gauche",
                "Monte l'IA de 0,1 degr\u00e9", "Descends l'IA de 0,1 degr\u00e9"}));
        // Point and screen navigation, plus the help query asking what can be said.
        groups[3] = new CommandGroup("NAVIGATION DES COURBES",
                CollectionsKt.listOf(new String[]{"Point suivant", "Point pr\u00e9c\u00e9dent", "Descends l'\u00e9cran",
                "Monte l'\u00e9cran", "Tout en haut", "Tout en bas", "Que puis-je dire ?"}));
        groups[4] = new CommandGroup("DWELL DE DEMARRAGE",
                CollectionsKt.listOf(new String[]{"Mets le dwell de d\u00e9marrage \u00e0 3000 microsecondes",
                "Augmente le dwell de d\u00e9marrage de 100 microsecondes",
                "Diminue le dwell de d\u00e9marrage de 200 microsecondes"}));
        // Groups 5 to 16 are built into locals first and placed into the array further down.
        CommandGroup offsetGroup = new CommandGroup("OFFSET MECANIQUE",
                CollectionsKt.listOf(new String[]{"Offset plus un degr\u00e9", "Offset moins deux degr\u00e9s",
                "Mets l'offset \u00e0 z\u00e9ro", "Quel est l'offset ?"}));
        // The three mode phrases name the fuels listed in keywords: SP95, E85 and E100.
        CommandGroup startupFuelGroup = new CommandGroup("D\u00c9MARRAGE ET CARBURANT",
                CollectionsKt.listOf(new String[]{"Avance de d\u00e9marrage deux degr\u00e9s",
                "R\u00e9gime de d\u00e9marrage 1200 tours", "Passe en mode SP95", "Passe en mode E85",
                "Passe en mode E100"}));
        CommandGroup limiterGroup = new CommandGroup("LIMITEUR",
                CollectionsKt.listOf(new String[]{"Active le limiteur", "D\u00e9sactive le limiteur", "Limiteur \u00e0 9500 tours",
                "Limiteur \u00e0 12000 tours", "Quel est le limiteur actuel ?"}));
        CommandGroup savedCurvesGroup = new CommandGroup("COURBES SAUVEGARD\u00c9ES",
                CollectionsKt.listOf(new String[]{"Charge la courbe Karting", "Charge la courbe Endurance", "Sauvegarde cette courbe",
                "Envoie la courbe au TCI"}));
        // Menu-opening phrases; some also appear in the narrower voice recognition and HUD media
        // groups, and no deduplication is done across groups.
        CommandGroup openMenuGroup = new CommandGroup("OUVRIR UN MENU",
                CollectionsKt.listOf(new String[]{"Ouvre la courbe", "Ouvre la courbe d'avance", "Ouvre la courbe dwell",
                "Ouvre le dwell", "Ouvre la courbe IA", "Ouvre les param\u00e8tres", "Ouvre les r\u00e9glages moteur",
                "Ouvre les logs", "Ouvre la cam\u00e9ra", "Ouvre les zones de danger", "Ouvre la reconnaissance vocale",
                "Retour \u00e0 l'accueil", "Ouvre les mises \u00e0 jour"}));
        CommandGroup optionsGroup = new CommandGroup("OPTIONS",
                CollectionsKt.listOf(new String[]{"Ouvre moteur et allumage", "Ouvre langue et voix", "Ouvre affichage et HUD",
                "Ouvre diagnostic et essais"}));
        // Also holds the sleep phrase that appears again in the voice session group.
        CommandGroup voiceRecognitionGroup = new CommandGroup("RECONNAISSANCE VOCALE", CollectionsKt.listOf(new String[]{"Ouvre la reconnaissance vocale", "Rendors-toi"}));
        CommandGroup hudMediaGroup = new CommandGroup("MEDIAS HUD", CollectionsKt.listOf(new String[]{"Ouvre la cam\u00e9ra", "Ouvre les zones de danger"}));
        // Six alternative phrasings of the same back command.
        CommandGroup backGroup = new CommandGroup("RETOUR",
                CollectionsKt.listOf(new String[]{"Retour", "Reviens", "Retour en arri\u00e8re", "Reviens en arri\u00e8re",
                "Page pr\u00e9c\u00e9dente", "Menu pr\u00e9c\u00e9dent"}));
        groups[5] = offsetGroup;
        // Engine queries reuse the question phrases already listed under the dwell, offset and
        // limiter groups.
        CommandGroup engineInfoGroup = new CommandGroup("INFORMATIONS MOTEUR",
                CollectionsKt.listOf(new String[]{"Quel est le r\u00e9gime moteur ?", "Quelle est l'avance actuelle ?",
                "Quel est le dwell actuel ?", "Quel est le carburant s\u00e9lectionn\u00e9 ?", "Quel est l'offset ?",
                "Quel est le limiteur actuel ?"}));
        // Slots 6 to 8 take the startup and fuel, limiter and saved-curves groups, in that order.
        groups[6] = startupFuelGroup;
        CommandGroup updatesGroup = new CommandGroup("MISES \u00c0 JOUR",
                CollectionsKt.listOf(new String[]{"V\u00e9rifie les mises \u00e0 jour", "T\u00e9l\u00e9charge la derni\u00e8re version",
                "Installe la mise \u00e0 jour", "Affiche les nouveaut\u00e9s"}));
        groups[7] = limiterGroup;
        groups[8] = savedCurvesGroup;
        // Sleep phrases, the second one prefixed by a name.
        CommandGroup voiceSessionGroup = new CommandGroup("SESSION VOCALE", CollectionsKt.listOf(new String[]{"Rendors-toi", "VELOMARK, rendors-toi"}));
        groups[9] = openMenuGroup;
        groups[10] = optionsGroup;
        groups[11] = voiceRecognitionGroup;
        groups[12] = hudMediaGroup;
        groups[13] = backGroup;
        groups[14] = engineInfoGroup;
        groups[15] = updatesGroup;
        groups[16] = voiceSessionGroup;
        // The list follows array order, index 0 to 16.
        commandGroups = CollectionsKt.listOf(groups);
    }
}
