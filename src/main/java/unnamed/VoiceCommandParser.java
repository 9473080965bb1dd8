/*
 * Turns a spoken French command into a CommandResult that carries an action for the ignition unit,
 * a confirmation text, a done text, or an info or error message. parseCommand first rewrites the
 * raw text. It groups thousands, folds spelled-out numbers into digits, joins decimals and fixes
 * common mis-hearings. When a bare value follows a recent action, it may add that action's domain
 * word. It then tries a fixed chain of recognisers in order, and the first non-null result wins:
 * queries, navigation, undo and redo, curve files, fuel, limiter, start settings, offset, dwell,
 * IA, advance, then curve selection and stepping. The recognisers read current values from
 * VoiceContext and TciState to word their confirmations and to reject values out of range. The
 * static tables DWELL_RPMS and NUMBER_WORDS are only read here.
 */
package unnamed;

import com.example.interphasetci.data.model.AdvancePoint;
import com.example.interphasetci.data.model.FuelMode;
import com.example.interphasetci.data.model.TciState;
import com.example.interphasetci.voice.VoiceCurve;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class VoiceCommandParser {
    // Rpm of each point of the dwell curve
    public static final List DWELL_RPMS = CollectionsKt.listOf(new Integer[]{0, 4000, 8000, 12000, 16000, 20000, 22000});

    /**
     * Word values used while folding spoken numbers. Tens are added to the units that follow them,
     * so "soixante dix" gives 60 + 10 = 70. Because tokens are looked up one at a time, "dix sept"
     * comes out as 10 + 7 = 17. "quatre vingt" is special-cased in parseCommand.
     */
    public static final Map NUMBER_WORDS = MapsKt.toMap(new Pair[]{new Pair("zero", 0), new Pair("un", 1), new Pair("une", 1), new Pair("deux", 2), new Pair("trois", 3), new Pair("quatre", 4), new Pair("cinq", 5), new Pair("six", 6), new Pair("sept", 7), new Pair("huit", 8), new Pair("neuf", 9), new Pair("dix", 10), new Pair("onze", 11), new Pair("douze", 12), new Pair("treize", 13), new Pair("quatorze", 14), new Pair("quinze", 15), new Pair("seize", 16), new Pair("dix sept", 17), new Pair("dix huit", 18), new Pair("dix neuf", 19), new Pair("vingt", 20), new Pair("trente", 30), new Pair("quarante", 40), new Pair("cinquante", 50), new Pair("soixante", 60)});

    /**
     * This is true as soon as StringsKt.contains matches one of the tokens, and false for an
     * empty token list. Tokens are checked in order, so the first match ends the loop.
     */
    public static boolean containsAny(String text, String... tokens) {
        for (String token : tokens) {
            // The false argument makes the test case-sensitive, so callers pass text that is
            // already normalized.
            if (StringsKt.contains(text, token, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsWord(String text, String word) {
        // Pattern.quote makes the word literal, and the \b anchors require whole-word matches. For
        // example, "ia" is not found inside "diagnostic". The pattern is compiled again on every
        // call.
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(word) + "\\b");
        return pattern.matcher(text).find();
    }

    /**
     * Builds the done message for a dwell change at a given rpm. When the unit is in automatic
     * dwell mode, it adds a sentence saying the curve value is stored but the TCI stays in
     * automatic dwell.
     */
    public static String describeDwell(VoiceContext context, int rpm, int dwell) {
        StringBuilder b;
        b = new StringBuilder();
        b.append("Dwell réglé à ");
        b.append(dwell);
        b.append(" microsecondes à ");
        b.append(rpm);
        b.append(" tours.");
        if (context.state.getDwellAuto()) {
            b.append(" La courbe est enregistrée, mais le TCI reste en mode dwell automatique.");
        }
        return b.toString();
    }

    /**
     * Scores how sure the parse is. Errors score 1.0. Text rewritten with a context domain scores
     * 0.76. An exact catalog phrase scores 0.98. After that the score depends on the action type:
     * 0.9 for setting and curve-file actions, 0.92 for navigation and plain messages, and 0.86 for
     * everything else.
     */
    public static float confidenceFor(String normalizedCommand, boolean local, CommandResult q) {
        // Any result with an error field set scores top confidence, even before the local and
        // catalog checks.
        if (q.error != null) {
            return 1.0F;
        }
        // parseCommand passes local as true only when the effective text differs from the cleaned
        // text, that is, when a domain word from the previous action was added.
        if (local) {
            return 0.76F;
        }
        // The catalog phrases come from flattening VoiceCommandCatalog.commandGroups with
        // VoiceParserLambda(24) and reading each item's text through CommandPhrases.TEXT. The
        // sequence is lazy and stops at the first phrase equal to the command.
        List groups = VoiceCommandCatalog.commandGroups;
        Sequence groupSequence = CollectionsKt.asSequence(groups);
        VoiceParserLambda groupLambda = new VoiceParserLambda(24);
        Sequence phrases = SequencesKt.flatMapIterable(groupSequence, groupLambda);
        Function1 phraseText = CommandPhrases.TEXT;
        for (Iterator iterator = phrases.iterator(); iterator.hasNext();) {
            Object phrase = iterator.next();
            if (Intrinsics.areEqual((String) phraseText.invoke(phrase), normalizedCommand)) {
                return 0.98F;
            }
        }

        VoiceAction a = q.action;
        // Every action that changes a setting, moves a curve value, or loads, saves or sends a
        // curve falls into the 0.9 band.
        if (!(a instanceof SetAdvanceAtRpmAction) && !(a instanceof AdjustAdvanceAtRpmAction) && !(a instanceof ShiftAdvanceCurveAction) && !(a instanceof SetStartDwellAction) && !(a instanceof AdjustStartDwellAction) && !(a instanceof SetDwellAtRpmAction) && !(a instanceof AdjustDwellAtRpmAction) && !(a instanceof SetDwellModeAction) && !(a instanceof AdjustIaAtRpmAction) && !(a instanceof SetOffsetAction) && !(a instanceof AdjustOffsetAction) && !(a instanceof SetStartAdvanceAction) && !(a instanceof SetStartRpmAction) && !(a instanceof SetFuelModeAction) && !(a instanceof SetLimiterEnabledAction) && !(a instanceof SetLimiterRpmAction) && !(a instanceof LoadCurveAction) && !(a instanceof SaveCurveAction) && !Intrinsics.areEqual(a, SendCurveAction.INSTANCE)) {
            // Navigation, go-back, the update page and MessageAction (which covers info answers)
            // score 0.92. Help, scrolling, point selection, undo, redo and curve stepping fall
            // through to 0.86.
            if (!(a instanceof NavigateEvent) && !Intrinsics.areEqual(a, GoBackAction.INSTANCE) && !Intrinsics.areEqual(a, OpenUpdatePageAction.INSTANCE) && !(a instanceof MessageAction)) {
                return 0.86F;
            } else {
                return 0.92F;
            }
        } else {
            return 0.9F;
        }
    }

    /**
     * The order of the checks decides which curve wins: any "dwell" first, then the whole word
     * "ia", then "avance". For example, "dwell et avance" yields DWELL. It returns null when no
     * curve is named.
     */
    public static VoiceCurve parseCurve(String normalizedCommand) {
        if (StringsKt.contains(normalizedCommand, "dwell", false)) {
            return VoiceCurve.DWELL;
        }
        if (containsWord(normalizedCommand, "ia")) {
            return VoiceCurve.IA;
        }
        if (containsAny(normalizedCommand, "avance", "courbe d avance")) {
            return VoiceCurve.ADVANCE;
        }
        return null;
    }

    public static Float parseDegrees(String normalizedCommand) {
        // Matches an optionally negative, optionally decimal number followed by "degre", "degres"
        // or "degree". For example, "mets 28.5 degres" gives 28.5 and "-3 degres" gives -3.
        Pattern pattern = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*(?:degres?|degree)");
        Matcher matcher = pattern.matcher(normalizedCommand);
        // Group 1 holds the number text. toFloatOrNull keeps the result null when that text does
        // not parse.
        MatchResult su = fg3.a(matcher, 0, normalizedCommand);
        if (su != null) {
            String s = (String) CollectionsKt.getOrNull(su.getGroupValues(), 1);
            if (s != null) {
                return StringsKt.toFloatOrNull(s);
            }
        }
        return null;
    }

    public static Integer parseMicroseconds(String normalizedCommand) {
        // Milliseconds are tried first and converted to microseconds. For example, "3.5 ms"
        // becomes round(3.5 × 1000) = 3500. The trailing \b stops "ms" or "millis" from matching
        // the start of a longer word.
        Pattern millisPattern = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*(?:millisecondes?|millis?|ms)\\b");
        Matcher millisMatcher = millisPattern.matcher(normalizedCommand);
        MatchResult su = fg3.a(millisMatcher, 0, normalizedCommand);
        if (su != null) {
            String s = (String) CollectionsKt.getOrNull(su.getGroupValues(), 1);
            if (s != null) {
                Number ms = StringsKt.toFloatOrNull(s);
                if (ms != null) {
                    return MathKt.roundToInt(ms.floatValue() * 1000.0F);
                }
            }
        }

        // This fallback runs only when no millisecond value was found. A microsecond value is
        // rounded directly, so "250.6 us" gives 251.
        Pattern microsPattern = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*(?:microsecondes?|micros?|us)\\b");
        Matcher microsMatcher = microsPattern.matcher(normalizedCommand);
        MatchResult microsecondsGroups = fg3.a(microsMatcher, 0, normalizedCommand);
        if (microsecondsGroups != null) {
            String s = (String) CollectionsKt.getOrNull(microsecondsGroups.getGroupValues(), 1);
            if (s != null) {
                Float microseconds = StringsKt.toFloatOrNull(s);
                if (microseconds != null) {
                    return MathKt.roundToInt(microseconds);
                }
            }
        }
        return null;
    }

    /**
     * Extracts a curve or profile name from a save or load command. It removes the given verbs,
     * then articles and curve nouns, then extra spaces. For example, "sauvegarde la courbe route"
     * becomes "route". The result is null when fewer than two characters remain.
     */
    public static String stripWords(String normalizedCommand, List words) {
        String result = normalizedCommand;
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            // Each verb is replaced everywhere it occurs by a space rather than an empty string,
            // so the words on either side stay separated.
            result = StringsKt.replace(result, (String) iterator.next(), " ", false);
        }
        // A spoken "un" or "une" before the curve word has already become the digit 1
        Pattern article = Pattern.compile("\\b1\\s+(?=(?:courbe|cartographie|profil|map)\\b)");
        result = article.matcher(result).replaceAll(" ");
        // The fillers are removed only as whole words, so a name such as "lalande" keeps its
        // letters. "une" comes before "un" in the list, but the word anchors make that order
        // irrelevant.
        for (String filler : (List<String>) CollectionsKt.listOf(new String[]{"cette", "la", "le", "une", "un", "courbe", "cartographie", "profil", "map"})) {
            Pattern pattern = Pattern.compile("\\b" + Pattern.quote(filler) + "\\b");
            result = pattern.matcher(result).replaceAll(" ");
        }
        Pattern spaces = Pattern.compile("\\s+");
        String collapsed = spaces.matcher(result).replaceAll(" ");
        result = StringsKt.trim(collapsed).toString();
        // Names shorter than two characters, including an empty result, are treated as no name at
        // all.
        return result.length() >= 2 ? result : null;
    }

    public static Integer parseRpm(String normalizedCommand) {
        // Captures up to five digits, with an optional minus sign, before "tour", "tours", "rpm"
        // or "tr min". For example, "avance a 7000 tours" gives 7000. There is no range check
        // here; callers check 0 to 22000 or 500 to 22000 themselves.
        Pattern pattern = Pattern.compile("(-?\\d{1,5})\\s*(?:tours?|rpm|tr min)");
        Matcher matcher = pattern.matcher(normalizedCommand);
        MatchResult su = fg3.a(matcher, 0, normalizedCommand);
        if (su != null) {
            String s = (String) CollectionsKt.getOrNull(su.getGroupValues(), 1);
            if (s != null) {
                return StringsKt.toIntOrNull(s);
            }
        }
        return null;
    }

    public static Integer parseFirstInteger(String normalizedCommand) {
        // Takes the first number anywhere in the text and rounds it. For example, "mets 3.6" gives
        // 4. It returns null when the text has no digits.
        Float f = (Float) CollectionsKt.firstOrNull(extractNumbers(normalizedCommand));
        if (f != null) {
            return MathKt.roundToInt(f);
        }
        return null;
    }

    // First number of the command that differs from the given value
    public static Float findNumberNear(String normalizedCommand, float expected) {
        for (Object n : extractNumbers(normalizedCommand)) {
            // The 0.01 tolerance lets callers skip the rpm they already parsed. For example, "7000
            // tours 28" with expected 7000 returns 28.
            if (Math.abs(((Number) n).floatValue() - expected) > 0.01F) {
                return (Float) n;
            }
        }

        return null;
    }

    /**
     * Whole values are printed without decimals. For example, 2.98 rounds to 3, is within 0.05 and
     * prints "3". Other values get one decimal: 2.5 prints "2,5".
     */
    public static String formatNumber(float value) {
        int rounded = MathKt.roundToInt(value);
        if (Math.abs(value - rounded) < 0.05F) {
            return String.valueOf(rounded);
        }

        String s = "%.1f";
        // Locale.FRANCE makes the decimal separator a comma, to match the French sentences these
        // strings are inserted into.
        return String.format(Locale.FRANCE, s, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    public static boolean isNumberWord(String word) {
        // A token belongs to a spoken-number run if it is a sign word, a hundreds or thousands
        // word, a NUMBER_WORDS key, or an integer literal. Because digit tokens count too, "2
        // mille" folds to 2000.
        return Intrinsics.areEqual(word, "moins") || Intrinsics.areEqual(word, "cent") || Intrinsics.areEqual(word, "cents") || Intrinsics.areEqual(word, "mille") || NUMBER_WORDS.containsKey(word) || StringsKt.toIntOrNull(word) != null;
    }

    /**
     * Returns the advance of the curve point whose rpm is closest to the requested rpm, found in
     * one linear scan.
     */
    public static float advanceAtRpm(TciState state, int rpm) {
        Iterator<AdvancePoint> iterator = state.getCurve().iterator();
        AdvancePoint p;
        if (!iterator.hasNext()) {
            p = null;
        } else {
            p = iterator.next();
            if (iterator.hasNext()) {
                int bestDistance = Math.abs(p.getRpm() - rpm);
                do {
                    AdvancePoint candidate = iterator.next();
                    int distance = Math.abs(candidate.getRpm() - rpm);
                    // The strict comparison keeps the earlier point on a tie. For points at 6000
                    // and 8000, a request for 7000 returns the 6000 point.
                    if (bestDistance > distance) {
                        p = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }

        if (p != null) {
            return p.getAdvanceDeg();
        }

        // An empty advance curve reads as 0 degrees.
        return 0.0F;
    }

    /**
     * Reads the manual dwell value of the DWELL_RPMS slot nearest to the given rpm.
     */
    public static int dwellAtRpm(VoiceContext context, int rpm) {
        TciState a = context.state;
        // With no dwell curve stored, the start dwell from the context stands in for every rpm.
        if (a.getDwellCurve().isEmpty()) {
            return context.startDwellUs;
        }

        List rpms = DWELL_RPMS;
        // Scans the indices of DWELL_RPMS for the smallest rpm distance, keeping the earlier index
        // on a tie. For example, 10000 is 2000 away from both 8000 and 12000, so index 2 (8000) is
        // chosen.
        Iterator iterator = CollectionsKt.getIndices(rpms).iterator();
        IntIterator rangeIterator = (IntIterator) iterator;
        Object nearest;
        if (!rangeIterator.hasNext()) {
            nearest = null;
        } else {
            IntIterator indexIterator = (IntIterator) iterator;
            nearest = indexIterator.next();
            if (rangeIterator.hasNext()) {
                int bestDistance = Math.abs(((Number) rpms.get(((Number) nearest).intValue())).intValue() - rpm);
                do {
                    Object candidate = indexIterator.next();
                    int distance = Math.abs(((Number) rpms.get(((Number) candidate).intValue())).intValue() - rpm);
                    if (bestDistance > distance) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (rangeIterator.hasNext());
            }
        }

        Integer index = (Integer) nearest;
        int unboxedIndex = index != null ? index : 0;
        List dwellCurve = a.getDwellCurve();

        // When the stored curve has fewer entries than the chosen index, the value 3500 is
        // returned instead.
        return ((Number) (unboxedIndex >= 0 && unboxedIndex < dwellCurve.size() ? dwellCurve.get(unboxedIndex)
                : Integer.valueOf(3500))).intValue();
    }

    /**
     * The IA curve has one slot every 500 rpm. For example, 6250 / 500 = 12.5, which rounds to
     * slot 13. Indices past the end are clamped to the last slot.
     */
    public static float iaAtRpm(TciState state, int rpm) {
        int n = MathKt.roundToInt(rpm / 500.0F);
        int lastIndex = CollectionsKt.getLastIndex(state.getIaCurve());
        // For an empty curve the upper bound becomes 0. The size check below then returns 0.0
        // instead of reading past the end.
        int index = RangesKt.coerceIn(n, 0, lastIndex < 0 ? 0 : lastIndex);
        List iterable = state.getIaCurve();

        return ((Number) (index >= 0 && index < iterable.size() ? iterable.get(index) : Float.valueOf(0.0F))).floatValue();
    }

    /**
     * Finds every decimal literal in order, including a leading minus, and maps each through
     * VoiceParserLambda(28), dropping null results. Callers read the elements as Float.
     */
    public static List extractNumbers(String normalizedCommand) {
        return SequencesKt.toList(SequencesKt.mapNotNull(
                CompiledRegex.findSequence(new CompiledRegex("-?\\d+(?:\\.\\d+)?"), normalizedCommand),
                new VoiceParserLambda(28)
        ));
    }

    /**
     * Entry point. It returns null when the text is blank or no recogniser accepts it. Every
     * recogniser reads the same effective text, and their order matters: an earlier match hides
     * any later one.
     */
    public static CommandResult parseCommand(String command, VoiceContext context) {
        TciState state = context.state;
        String normalized = TextNormalizer.normalize(command);
        // Numbers written with grouped thousands, like "12 000" or "12.000"
        String grouped = new CompiledRegex("(?<!\\d)\\d{1,3}(?:[ .]\\d{3})+(?!\\d)").replace(normalized, new VoiceParserLambda(25));
        // A hyphen is replaced only when it sits between two letters. So "dix-sept" becomes "dix
        // sept" and folds to 17, while "-5" keeps its minus sign.
        Pattern hyphen = Pattern.compile("(?<=[a-z])-(?=[a-z])");
        String unhyphenated = hyphen.matcher(grouped).replaceAll(" ");
        // Splitting on single spaces leaves empty pieces wherever spaces repeat. The isBlank
        // filter drops them before folding.
        Iterable parts = StringsKt.split(unhyphenated, new char[]{' '}, false, 0);
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                tokens.add(part);
            }
        }

        // Spelled-out numbers are turned into digits
        ArrayList number = new ArrayList<>();
        // Replaces each run of number words with one digit token and copies every other token
        // unchanged. For example, "avance vingt huit degres" becomes "avance 28 degres".
        int i = 0;
        while (i < tokens.size()) {
            if (!isNumberWord((String) tokens.get(i))) {
                number.add(tokens.get(i));
                i++;
                continue;
            }

            int j;
            // A run continues over number words and "et", so "vingt et un" is read as one group.
            for (j = i; j < tokens.size() && (isNumberWord((String) tokens.get(j)) || Intrinsics.areEqual(tokens.get(j), "et")); j++) {
            }

            Iterable groupTokens = tokens.subList(i, j);
            ArrayList cleanGroupTokens = new ArrayList<>();
            // "et" only links the words. It is removed before the values are summed, so "vingt et
            // un" gives 20 + 1 = 21.
            for (Object element : groupTokens) {
                if (!Intrinsics.areEqual((String) element, "et")) {
                    cleanGroupTokens.add(element);
                }
            }

            // total collects completed thousands. current holds the value below one thousand. sign
            // applies to the whole run at the end.
            int sign = 1;
            int total = 0;
            int current = 0;
            for (int k = 0; k < cleanGroupTokens.size(); k++) {
                String g = (String) cleanGroupTokens.get(k);

                // "moins" anywhere in the run negates the folded number. For example, "moins deux"
                // gives -2, which is why later code looks for negative values.
                if (Intrinsics.areEqual(g, "moins")) {
                    sign = -1;
                } else if (StringsKt.toIntOrNull(g) != null) {
                    current += Integer.parseInt(g);
                } else if (g.equals("mille")) {
                    if (current == 0) {
                        current = 1;
                    }

                    total += current * 1000;
                    current = 0;
                } else if (!g.equals("cent") && !g.equals("cents")) {
                    // "quatre vingt" is read as 80 and the next token is skipped. For example,
                    // "quatre vingt dix" gives 80 + 10 = 90.
                    if (g.equals("quatre")) {
                        int nextIndex = k + 1;
                        if (Intrinsics.areEqual(CollectionsKt.getOrNull(cleanGroupTokens, nextIndex), "vingt")) {
                            current += 80;
                            k = nextIndex;
                            continue;
                        }
                    }

                    // Any other word in the run adds its NUMBER_WORDS value. A missing entry adds
                    // nothing.
                    Integer g1 = (Integer) NUMBER_WORDS.get(g);
                    current += g1 != null ? g1.intValue() : 0;
                } else {
                    // "cent" and "cents" multiply what has been gathered since the last thousand,
                    // defaulting to one. For example, "deux cents" gives 200 and a bare "cent"
                    // gives 100.
                    if (current == 0) {
                        current = 1;
                    }

                    current *= 100;
                }
            }

            // Emits the folded number as one token and resumes scanning after the run.
            number.add(String.valueOf((total + current) * sign));
            i = j;
        }

        String joined = CollectionsKt.joinToString(number, " ", "", "", -1, "...", null);
        Pattern decimalPattern = Pattern.compile("(\\d+)\\s+(?:virgule|point)\\s+(\\d+)");
        // Runs after folding, so "trois virgule cinq" has already become "3 virgule 5" and now
        // becomes "3.5".
        String withDecimals = decimalPattern.matcher(joined).replaceAll("$1.$2");
        // Handles a number followed by "demi" or "demie", with or without "et", such as "3 et
        // demi". The replacement text comes from VoiceParserLambda(27).
        String withHalves = new CompiledRegex("(\\d+)\\s+(?:et\\s+)?demi(?:e)?\\b").replace(withDecimals, new VoiceParserLambda(27));
        // Common mis-hearings of "dwell"
        Pattern dwellPattern = Pattern.compile("\\b(?:duel|deuil|dual|douel|douelle|douille|douil|dewel|dewell|d\\s*well|duelle)\\b");
        // The \b anchors replace only whole mis-heard words, so "duel" becomes "dwell" but "duels"
        // is left as it is.
        String withDwell = dwellPattern.matcher(withHalves).replaceAll("dwell");
        Pattern offsetPattern = Pattern.compile("\\b(?:of set|off set|offsete)\\b");
        String withOffset = offsetPattern.matcher(withDwell).replaceAll("offset");
        Pattern microPattern = Pattern.compile("\\bmicro\\s+secondes?\\b");
        // Joining the split units lets the unit patterns in parseMicroseconds and
        // parseDwellCommand match "microsecondes" and "millisecondes".
        String withMicros = microPattern.matcher(withOffset).replaceAll("microsecondes");
        Pattern milliPattern = Pattern.compile("\\bmilli\\s+secondes?\\b");
        String withMillis = milliPattern.matcher(withMicros).replaceAll("millisecondes");
        Pattern rpmPattern = Pattern.compile("\\br\\s+p\\s+m\\b");
        String withRpm = rpmPattern.matcher(withMillis).replaceAll("rpm");
        // Matches "e 85" or "e 100" through VoiceParserLambda(26). The fuel branch later looks for
        // "e85" and "e100".
        String withEthanol = new CompiledRegex("\\be\\s+(85|100)\\b").replace(withRpm, new VoiceParserLambda(26));
        Pattern sp95Pattern = Pattern.compile("\\bsp\\s+95\\b");
        String withSp95 = sp95Pattern.matcher(withEthanol).replaceAll("sp95");
        Pattern iaPattern = Pattern.compile("\\bi\\s+a\\b");
        // Joining "i a" matters because the IA checks use containsWord(…, "ia").
        String cleaned = iaPattern.matcher(withSp95).replaceAll("ia");

        // A bare value said shortly after an action applies to that action's setting
        long lastActionAt = context.lastActionAt;
        String effective;
        if (lastActionAt > 0L) {
            long commandAt = context.commandAt;
            // The context rule applies only when the command comes no more than 30000 after the
            // last action, contains at least one number, and names no domain of its own. A command
            // that already says "dwell" or "ia" is left untouched.
            if (commandAt >= lastActionAt && commandAt - lastActionAt <= 30000L && !extractNumbers(cleaned).isEmpty() && !containsAny(cleaned, "limiteur", "limitation", "coupure", "dwell", "avance", "offset", "demarrage", "carburant", "sp95", "e85", "e100") && !containsWord(cleaned, "ia")) {
                VoiceAction lastAction = context.lastAction;
                String domain;
                // The domain comes from the class of lastAction. When that gives nothing,
                // lastActionType is used as a string fallback. Each domain text is a keyword that
                // a later branch tests for.
                if (lastAction instanceof SetLimiterRpmAction || lastAction instanceof SetLimiterEnabledAction) {
                    domain = "limiteur";
                } else if (lastAction instanceof SetStartDwellAction || lastAction instanceof AdjustStartDwellAction || lastAction instanceof SetDwellAtRpmAction || lastAction instanceof AdjustDwellAtRpmAction) {
                    domain = "dwell";
                } else if (lastAction instanceof SetAdvanceAtRpmAction || lastAction instanceof AdjustAdvanceAtRpmAction || lastAction instanceof ShiftAdvanceCurveAction) {
                    domain = "avance";
                } else if (lastAction instanceof SetOffsetAction || lastAction instanceof AdjustOffsetAction) {
                    domain = "offset";
                } else if (lastAction instanceof SetStartRpmAction) {
                    domain = "regime de demarrage";
                } else if (lastAction instanceof SetStartAdvanceAction) {
                    domain = "avance de demarrage";
                } else if (lastAction instanceof AdjustIaAtRpmAction) {
                    domain = "ia";
                } else {
                    String lastActionType = context.lastActionType;
                    if (lastActionType == null) {
                        domain = null;
                    } else {
                        switch (lastActionType) {
                            case "ADJUST_DWELL_AT_RPM":
                            case "ADJUST_START_DWELL":
                            case "SET_DWELL_AT_RPM":
                            case "SET_START_DWELL":
                                domain = "dwell";
                                break;
                            case "ADJUST_IA_AT_RPM":
                                domain = "ia";
                                break;
                            case "ADJUST_ADVANCE_AT_RPM":
                            case "SET_ADVANCE_AT_RPM":
                            case "SHIFT_ADVANCE_CURVE":
                                domain = "avance";
                                break;
                            case "ADJUST_OFFSET":
                            case "SET_OFFSET":
                                domain = "offset";
                                break;
                            case "DISABLE_LIMITER":
                            case "ENABLE_LIMITER":
                            case "SET_LIMITER_RPM":
                                domain = "limiteur";
                                break;
                            case "SET_START_ADVANCE":
                                domain = "avance de demarrage";
                                break;
                            case "SET_START_RPM":
                                domain = "regime de demarrage";
                                break;
                            default:
                                domain = null;
                        }
                    }
                }

                // The domain is added only when the user signals a correction. For example, after
                // a limiter change, "finalement 7500" is combined with "limiteur" and reaches the
                // limiter branch, which reads 7500 as the new limit.
                if (domain != null && containsAny(cleaned, "mets le", "met le", "regle le", "regle la", "change le", "change la", "finalement", "plutot", "remplace", "a la place")) {
                    effective = ComposeTextHelper.join(domain, " ", cleaned);
                } else {
                    effective = cleaned;
                }
            } else {
                effective = cleaned;
            }
        } else {
            effective = cleaned;
        }

        // A blank command yields no result at all, not a message.
        if (StringsKt.isBlank(effective)) {
            return null;
        }

        CommandResult q;

        // Questions are answered from live state and never produce an action. Within a question,
        // regime, advance, dwell, fuel, limiter and offset are tested in that order.
        if (containsAny(effective, "quel", "quelle", "combien", "donne", "indique")) {
            if (containsAny(effective, "regime", "tours moteur", "rpm")) {
                q = infoResult(ComposeTextHelper.concatInt("Le régime moteur est de ", state.getRpmReal(), " tours par minute."));
            } else if (StringsKt.contains(effective, "avance", false)) {
                q = infoResult(ComposeTextHelper.concat("L'avance actuelle est de ", formatNumber(state.getAdvReal()), " degrés."));
            } else if (StringsKt.contains(effective, "dwell", false)) {
                int dwellReal = state.getDwellReal();
                Integer measuredDwell = dwellReal;
                // A measured dwell of zero or less counts as no reading, and the start dwell from
                // the context is reported instead.
                if (dwellReal <= 0) {
                    measuredDwell = null;
                }
                q = infoResult(ComposeTextHelper.concatInt("Le dwell actuel est de ", measuredDwell != null ? measuredDwell.intValue() : context.startDwellUs, " microsecondes."));
            } else if (containsAny(effective, "carburant", "essence", "fuel")) {
                // name() gives the enum constant name, such as SP95 or E85.
                q = infoResult(ComposeTextHelper.concat("Le carburant sélectionné est ", state.getFuelMode().name(), "."));
            } else if (StringsKt.contains(effective, "limiteur", false)) {
                q = infoResult("Le limiteur est " + (state.getLimEnabled() ? "activé" : "désactivé") + " à " + state.getLimRpm() + " tours.");
            } else if (!StringsKt.contains(effective, "offset", false)) {
                q = null;
            } else {
                q = infoResult(ComposeTextHelper.concat("L'offset mécanique est de ", formatNumber(state.getOffsetDeg()), " degrés."));
            }
        } else {
            q = null;
        }

        if (q == null) {
            OpenUpdatePageAction openUpdates = OpenUpdatePageAction.INSTANCE;
            // The labeled block lets the generic-page fallback leave early. It can either open the
            // update page or give up, leaving q null so later recognisers still run.
            navigation: {
                // The update phrases are tested before the generic verbs, because "affiche" would
                // otherwise send "affiche les nouveautes" to the page lookup.
                if (containsAny(effective, "verifie les mises a jour", "cherche les mises a jour", "telecharge la derniere version", "installe la mise a jour", "affiche les nouveautes")) {
                    q = new CommandResult(openUpdates, "", "J'ouvre la page officielle des mises à jour.", null, null, 1008);
                } else if (containsAny(effective, "retour a l accueil", "reviens a l accueil")) {
                    q = new CommandResult(new NavigateEvent("home"), "", "Accueil ouvert.", null, null, 1008);
                } else if (!effective.equals("retour") && !effective.equals("reviens") && !containsAny(effective, "retour en arriere", "reviens en arriere", "revenir en arriere", "retourne en arriere", "page precedente", "ecran precedent", "menu precedent", "reviens au menu precedent", "retour au menu precedent")) {
                    // "va" and "vas" must be whole words, so "avance" does not count as a
                    // navigation verb.
                    if (containsAny(effective, "ouvre", "ouvrir", "affiche", "afficher", "montre", "montrer", "va sur", "vas sur", "aller", "retour", "accueil") || containsWord(effective, "va") || containsWord(effective, "vas")) {
                        String elementId;
                        // Specific option pages are tested before curve pages, and dwell before IA
                        // before advance, ahead of the generic "courbe" test. For example, "ouvre
                        // la courbe d avance" opens curveAdvance, not curve.
                        if (containsAny(effective, "moteur et allumage", "moteur allumage")) {
                            elementId = "optionEngine";
                        } else if (containsAny(effective, "langue et voix", "langue voix")) {
                            elementId = "optionLanguageVoice";
                        } else if (containsAny(effective, "affichage et hud", "affichage hud")) {
                            elementId = "optionDisplayHud";
                        } else if (containsAny(effective, "diagnostic et essais", "diagnostic essais")) {
                            elementId = "optionDiagnostics";
                        } else if (StringsKt.contains(effective, "dwell", false)) {
                            elementId = "curveDwell";
                        } else if (!containsWord(effective, "ia") && !StringsKt.contains(effective, "intelligence artificielle", false)) {
                            if (containsAny(effective, "courbe d avance", "courbe avance", "avance d allumage") || containsWord(effective, "avance")) {
                                elementId = "curveAdvance";
                            } else if (containsAny(effective, "courbe", "cartographie")) {
                                elementId = "curve";
                            } else if (containsAny(effective, "parametre", "option")) {
                                elementId = "option";
                            } else if (containsAny(effective, "reglage moteur", "reglages moteur", "demarrage")) {
                                elementId = "start";
                            } else if (containsAny(effective, "profil", "sauvegarde")) {
                                elementId = "loadsave";
                            } else if (StringsKt.contains(effective, "log", false)) {
                                elementId = "logs";
                            } else if (containsAny(effective, "camera", "hud")) {
                                elementId = "cameraHud";
                            } else if (containsAny(effective, "zone", "danger")) {
                                elementId = "dangerZones";
                            } else if (containsAny(effective, "reconnaissance vocale", "commande vocale", "voix")) {
                                elementId = "voice";
                            } else if (containsAny(effective, "retour a l accueil", "accueil")) {
                                elementId = "home";
                            } else {
                                // When no page matched, "mise a jour" still opens the update page.
                                // Otherwise the block exits with q null.
                                if (containsAny(effective, "mise a jour", "mises a jour")) {
                                    q = new CommandResult(openUpdates, "", "J'ouvre la page officielle des mises à jour.", null, null, 1008);
                                    break navigation;
                                }
                                q = null;
                                break navigation;
                            }
                        } else {
                            elementId = "curveIa";
                        }

                        q = new CommandResult(new NavigateEvent(elementId), "", "Page ouverte.", null, null, 1008);
                    } else {
                        q = null;
                    }
                } else {
                    q = new CommandResult(GoBackAction.INSTANCE, "", "Retour effectué.", null, null, 1008);
                }
            }
        }

        if (q == null) {
            // Undo and redo need the full phrase, so a bare "annule" is not enough.
            if (containsAny(effective, "annule la derniere modification", "annuler la derniere modification", "retour derniere modification")) {
                q = new CommandResult(UndoAction.INSTANCE, "Annuler la dernière modification de la courbe d'avance. Confirmez-vous ?", "Dernière modification annulée.", null, null, 1016);
            } else if (containsAny(effective, "retablis la derniere modification", "retablir la derniere modification", "refais la derniere modification")) {
                q = new CommandResult(RedoAction.INSTANCE, "Rétablir la dernière modification de la courbe d'avance. Confirmez-vous ?", "Dernière modification rétablie.", null, null, 1016);
            } else {
                q = null;
            }
        }

        if (q == null) {
            // Sending requires one of these exact phrases, each with its article.
            if (containsAny(effective, "envoie la courbe", "envoie la cartographie", "envoie le profil", "transmet la courbe")) {
                q = new CommandResult(SendCurveAction.INSTANCE, "Envoyer la cartographie complète au TCI. Confirmez-vous ?", "Cartographie envoyée au TCI.", null, null, 1016);
            } else if (containsAny(effective, "sauvegarde", "enregistre") && containsAny(effective, "courbe", "cartographie", "profil", "map")) {
                String name = stripWords(effective, CollectionsKt.listOf(new String[]{"sauvegarde", "enregistre"}));
                SaveCurveAction saveAction = new SaveCurveAction(name);
                String assistantMessage = ComposeTextHelper.concat("Sauvegarder la cartographie actuelle", name != null ? " sous le nom ".concat(name) : "", ". Confirmez-vous ?");
                q = new CommandResult(saveAction, assistantMessage, "Cartographie sauvegardée.", null, null, 1016);
            } else if (containsAny(effective, "charge", "ouvre", "selectionne") && containsAny(effective, "courbe", "cartographie", "profil", "map")) {
                String name = stripWords(effective, CollectionsKt.listOf(new String[]{"charge", "ouvre", "selectionne"}));
                ArrayList profiles = context.savedProfiles;
                int size = profiles.size();
                int index = 0;
                Object match;
                String normalizedProfile;
                // First saved profile whose name is heard in the command
                do {
                    // Takes the first saved profile that qualifies. match stays null when the list
                    // is empty or nothing fits.
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = profiles.get(index);
                    index++;
                    normalizedProfile = TextNormalizer.normalize((String) match);
                } while (StringsKt.isBlank(normalizedProfile) || !StringsKt.contains(effective, normalizedProfile, false)
                        && (name == null || !StringsKt.contains(TextNormalizer.normalize(name), normalizedProfile, false) && !StringsKt.contains(normalizedProfile, TextNormalizer.normalize(name), false)));

                String selected = (String) match;
                // A matched profile replaces the spoken name, so the action uses the stored
                // spelling.
                if (selected != null) {
                    name = selected;
                }
                if (name != null && !StringsKt.isBlank(name)) {
                    q = new CommandResult(new LoadCurveAction(name), ComposeTextHelper.concat("Charger la cartographie ", name, ". Confirmez-vous ?"), ComposeTextHelper.concat("Cartographie ", name, " chargée."), null, null, 1016);
                } else {
                    // With neither a match nor a usable name, the user gets an info message and
                    // nothing is loaded.
                    q = infoResult("Je n'ai pas compris le nom de la cartographie à charger.");
                }
            } else {
                q = null;
            }
        }

        if (q == null) {
            // Fuel is chosen in a fixed order: "e100" before "e85", then SP95 for "sp95", "sp 95"
            // or "essence". So "mode carburant essence" selects SP95.
            if (!containsAny(effective, "passe en mode", "mode carburant", "carburant", "essence")) {
                q = null;
            } else {
                FuelMode fuel;
                if (StringsKt.contains(effective, "e100", false)) {
                    fuel = FuelMode.E100;
                } else if (StringsKt.contains(effective, "e85", false)) {
                    fuel = FuelMode.E85;
                } else if (containsAny(effective, "sp95", "sp 95", "essence")) {
                    fuel = FuelMode.SP95;
                } else {
                    fuel = null;
                }

                if (fuel == null) {
                    q = null;
                } else if (fuel == state.getFuelMode()) {
                    q = infoResult("Le mode " + fuel.name() + " est déjà sélectionné.");
                } else {
                    q = new CommandResult(new SetFuelModeAction(fuel), "Le carburant va passer de " + state.getFuelMode().name() + " à " + fuel.name() + ". Confirmez-vous ?", ComposeTextHelper.concat("Mode ", fuel.name(), " appliqué."), null, null, 1016);
                }
            }
        }

        if (q == null) {
            if (!containsAny(effective, "limiteur", "limitation", "coupure", "limite le moteur", "limite mon moteur", "ne depasse pas", "ne pas depasser")) {
                q = null;
            } else {
                // A value without a unit is accepted, so "limiteur 9000" reads 9000 even without
                // the word "tours".
                Integer rpm = parseRpm(effective);
                if (rpm == null) {
                    rpm = parseFirstInteger(effective);
                }

                // Disable words are tested first, because "desactive" contains "active" and would
                // otherwise enable the limiter.
                if (containsAny(effective, "desactive", "eteins", "arrete le limiteur", "coupe le limiteur", "limiteur off", "limitation off")) {
                    q = new CommandResult(new SetLimiterEnabledAction(false), "Désactiver le limiteur de régime. Confirmez-vous ?", "Limiteur désactivé.", null, null, 1016);
                } else if (containsAny(effective, "active", "allume", "mets le limiteur", "mets la limitation", "je voudrais activer", "demarre le limiteur", "limiteur on", "limitation on") && rpm == null) {
                    q = new CommandResult(new SetLimiterEnabledAction(true), ComposeTextHelper.concatInt("Activer le limiteur à ", state.getLimRpm(), " tours. Confirmez-vous ?"), ComposeTextHelper.concatInt("Limiteur activé à ", state.getLimRpm(), " tours."), null, null, 1016);
                } else if (rpm != null) {
                    // The limit must lie within 500 to 22000 inclusive. For example, 400 gives an
                    // error and no action.
                    if (!new IntRange(500, 22000).contains(rpm)) {
                        q = errorResult("Le limiteur doit rester entre 500 et 22000 tours. Aucune modification n'a été envoyée.");
                    } else {
                        q = new CommandResult(new SetLimiterRpmAction(rpm.intValue()), "Le limiteur va passer de " + state.getLimRpm() + " à " + rpm + " tours. Confirmez-vous ?", "Limiteur réglé à " + rpm + " tours.", null, null, 1016);
                    }
                } else {
                    q = null;
                }
            }
        }

        if (q == null) {
            // Start commands that mention dwell are left to parseDwellCommand, which handles the
            // start dwell.
            if (!containsAny(effective, "demarrage", "start") || StringsKt.contains(effective, "dwell", false)) {
                q = null;
            } else if (StringsKt.contains(effective, "avance", false)) {
                Float degrees = parseDegrees(effective);
                Integer advance;
                if (degrees != null) {
                    advance = MathKt.roundToInt(degrees);
                } else {
                    advance = parseFirstInteger(effective);
                }

                if (advance == null) {
                    q = null;
                } else {
                    int value = advance;
                    // The start advance must be a whole number of degrees within -60 to 60
                    // inclusive. Degrees are rounded first, so 12.6 becomes 13.
                    if (-60 <= value && value < 61) {
                        q = new CommandResult(new SetStartAdvanceAction(value), ComposeTextHelper.concatTwoInts("L'avance de démarrage va passer de ", context.startAdvanceDeg, " à ", value, " degrés. Confirmez-vous ?"), ComposeTextHelper.concatInt("Avance de démarrage réglée à ", value, " degrés."), null, null, 1016);
                    } else {
                        q = errorResult("L'avance de démarrage doit rester entre -60 et 60 degrés. Aucune modification n'a été envoyée.");
                    }
                }
            } else if (containsAny(effective, "regime", "rpm", "tours")) {
                Integer startRpm = parseRpm(effective);
                // The start rpm uses a unit value if present, else the first number. It must lie
                // within 0 to 6000.
                if (startRpm == null && (startRpm = parseFirstInteger(effective)) == null) {
                    q = null;
                } else {
                    int value = startRpm;
                    if (value >= 0 && value < 6001) {
                        q = new CommandResult(new SetStartRpmAction(value), ComposeTextHelper.concatTwoInts("Le régime de démarrage va passer de ", context.startRpm, " à ", value, " tours. Confirmez-vous ?"), ComposeTextHelper.concatInt("Régime de démarrage réglé à ", value, " tours."), null, null, 1016);
                    } else {
                        q = errorResult("Le régime de démarrage doit rester entre 0 et 6000 tours. Aucune modification n'a été envoyée.");
                    }
                }
            } else {
                q = null;
            }
        }

        if (q == null) {
            if (StringsKt.contains(effective, "offset", false)) {
                float current = context.state.getOffsetDeg();
                // Spoken "zero" was already folded into "0" above, which is why "mets a 0" and
                // "remets a 0" are also listed.
                if (containsAny(effective, "zero", "remets a 0", "mets a 0")) {
                    q = new CommandResult(new SetOffsetAction(0.0F), ComposeTextHelper.concat("L'offset va passer de ", formatNumber(current), " à zéro degré. Confirmez-vous ?"), "Offset remis à zéro.", null, null, 1016);
                } else {
                    Float numericValue = parseDegrees(effective);
                    if (numericValue == null) {
                        // The value comes from degrees first, then the first number. When neither
                        // exists it defaults to 1 degree, which only matters for relative changes.
                        numericValue = (Float) CollectionsKt.firstOrNull(extractNumbers(effective));
                    }

                    float floatValue;
                    if (numericValue != null) {
                        floatValue = numericValue;
                    } else {
                        floatValue = 1.0F;
                    }

                    boolean set = containsAny(effective, "mets", "regle", "fixe", "definis");
                    // A change is relative when an adjust word appears, or when the value is
                    // negative and no set verb is used. For example, with the offset at 1, "offset
                    // -2" gives -1, while "mets l offset a -2" sets -2.
                    if (containsAny(effective, "plus", "moins", "ajoute", "retire", "augmente", "diminue") || floatValue < 0.0F && !set) {
                        // A negative value or a decrease word makes the step negative. Otherwise
                        // the step is positive.
                        int sign = !(floatValue < 0.0F) && !containsAny(effective, "moins", "retire", "diminue") ? 1 : -1;
                        float rawDelta = Math.abs(floatValue);
                        // Steps smaller than 0.1 degree are raised to 0.1. For example, "diminue l
                        // offset de 0.05" moves by -0.1.
                        float delta = sign * (rawDelta < 0.1F ? 0.1F : rawDelta);
                        float next = current + delta;
                        // The resulting offset must stay within -180 to 180 degrees inclusive. A
                        // failure sends nothing.
                        if (-180.0F <= next && next <= 180.0F) {
                            q = new CommandResult(new AdjustOffsetAction(delta), "L'offset va passer de " + formatNumber(current) + " à " + formatNumber(next) + " degrés. Confirmez-vous ?", ComposeTextHelper.concat("Offset réglé à ", formatNumber(next), " degrés."), null, null, 1016);
                        } else {
                            q = errorResult("L'offset doit rester entre " + MathKt.roundToInt(-180.0F) + " et " + MathKt.roundToInt(180.0F) + " degrés. Aucune modification n'a été envoyée.");
                        }
                    } else if (numericValue != null) {
                        float value = numericValue;
                        if (-180.0F <= value && value <= 180.0F) {
                            q = new CommandResult(new SetOffsetAction(value), "L'offset va passer de " + formatNumber(current) + " à " + formatNumber(value) + " degrés. Confirmez-vous ?", ComposeTextHelper.concat("Offset réglé à ", formatNumber(value), " degrés."), null, null, 1016);
                        } else {
                            q = errorResult("L'offset doit rester entre " + MathKt.roundToInt(-180.0F) + " et " + MathKt.roundToInt(180.0F) + " degrés. Aucune modification n'a été envoyée.");
                        }
                    } else {
                        q = null;
                    }
                }
            } else {
                q = null;
            }
        }

        if (q == null) {
            // Dwell runs before the IA and advance recognisers, so any command that says "dwell"
            // or gives a time unit is handled there first.
            q = parseDwellCommand(effective, context);
        }

        if (q == null) {
            // IA changes need the whole word "ia" plus a direction word.
            if (!containsWord(effective, "ia") || !containsAny(effective, "monte", "augmente", "ajoute", "descend", "diminue", "retire", "plus", "moins")) {
                q = null;
            } else {
                Integer requestedRpm = parseRpm(effective);
                int value;
                if (requestedRpm != null) {
                    value = requestedRpm;
                } else {
                    // Without a spoken rpm, the rpm of the currently selected IA point is used.
                    value = selectedRpm(context, VoiceCurve.IA);
                }

                if (value >= 0 && value < 22001) {
                    Float from = parseDegrees(effective);
                    float floatValue;
                    // The step comes from a degree value, else from the first number other than
                    // the rpm, else 0.1. For example, "monte l ia de 0.2 degre a 6000 tours" gives
                    // +0.2 at 6000.
                    if (from == null && (from = findNumberNear(effective, value)) == null) {
                        floatValue = 0.1F;
                    } else {
                        floatValue = from;
                    }

                    float delta = Math.abs(floatValue);
                    if (containsAny(effective, "descend", "diminue", "retire", "moins")) {
                        delta = -delta;
                    }

                    float next = iaAtRpm(state, value) + delta;
                    // The corrected IA value must stay within -1 to 4 degrees. For example, slot
                    // value 3.95 plus 0.1 gives 4.05, which is rejected.
                    if (-1.0F <= next && next <= 4.0F) {
                        q = new CommandResult(new AdjustIaAtRpmAction(value, delta), "Modifier la correction IA de " + signedFormat(delta) + " degré à " + value + " tours. Confirmez-vous ?", "Correction IA modifiée de " + signedFormat(delta) + " degré à " + value + " tours.", null, null, 1016);
                    } else {
                        q = errorResult("La correction IA doit rester entre " + formatNumber(-1.0F) + " et " + formatNumber(4.0F) + " degrés. Aucune modification n'a été envoyée.");
                    }
                } else {
                    q = errorResult("Le régime demandé doit rester entre 0 et 22000 tours. Aucune modification n'a été envoyée.");
                }
            }
        }

        if (q == null) {
            // Advance handles what the dwell and IA recognisers left. It needs an rpm unless the
            // whole curve is being shifted.
            q = parseAdvanceCommand(effective, context);
        }

        if (q == null) {
            // parseCurveCommand is the last recogniser. If it also returns null, the command is
            // not understood.
            q = parseCurveCommand(effective, context);
            if (q == null) {
                return null;
            }
        }

        // Adds the effective text and the confidence score to the chosen result. The local flag
        // passed in is whether the context rule changed the text.
        return CommandResult.fill$default(q, null, null, effective, confidenceFor(effective, !effective.equals(cleaned), q), null, 831);
    }

    /**
     * Sets, adjusts or shifts the ignition advance. It returns null when the text does not concern
     * advance, letting later recognisers try.
     */
    public static CommandResult parseAdvanceCommand(String normalizedCommand, VoiceContext context) {
        int rpm;
        float desired;
        TciState a = context.state;
        // Commands naming "ia" as a word are skipped here, even though they may contain "degre".
        if (!containsAny(normalizedCommand, "avance", "degre", "courbe") || containsWord(normalizedCommand, "ia")) {
            return null;
        }

        // A whole-curve shift needs both a whole-curve phrase and a direction word. Without a
        // direction, the command falls to the per-rpm logic below.
        boolean wholeCurve = containsAny(normalizedCommand, "toute la courbe", "ensemble de la courbe", "courbe complete") && containsAny(normalizedCommand, "augmente", "ajoute", "diminue", "retire");

        float delta;
        float numericRequested;
        if (wholeCurve) {
            Float deg = parseDegrees(normalizedCommand);
            if (deg == null) {
                Float it = (Float) CollectionsKt.firstOrNull(extractNumbers(normalizedCommand));
                deg = it != null ? it : 1.0F;
            }

            numericRequested = Math.abs(deg);
            delta = containsAny(normalizedCommand, "diminue", "retire") ? -numericRequested : numericRequested;
            // A shift above 10 degrees is refused at once, with the same range message used for
            // the curve.
            if (numericRequested > 10.0F) {
                return errorResult("La courbe d'avance doit rester entre " + MathKt.roundToInt(-60.0F) + " et " + MathKt.roundToInt(60.0F) + " degrés. Aucune modification n'a été envoyée.");
            }

            List<AdvancePoint> curve = a.getCurve();

            // Every point is checked before anything is sent. For example, a point at 58 plus 3
            // gives 61, so the whole shift is refused.
            for (AdvancePoint p : curve) {
                float next = p.getAdvanceDeg() + delta;
                if (!(-60.0F <= next) || !(next <= 60.0F)) {
                    return errorResult("La courbe d'avance doit rester entre " + MathKt.roundToInt(-60.0F) + " et " + MathKt.roundToInt(60.0F) + " degrés. Aucune modification n'a été envoyée.");
                }
            }

            return new CommandResult(new ShiftAdvanceCurveAction(delta), ComposeTextHelper.concat("Modifier toute la courbe d'avance de ", signedFormat(delta), " degrés. Confirmez-vous ?"), ComposeTextHelper.concat("Toute la courbe a été modifiée de ", signedFormat(delta), " degrés."), null, null, 1016);
        }

        // Without an explicit rpm the command is not handled here, so parseCurveCommand can apply
        // it to the selected point.
        Integer r = parseRpm(normalizedCommand);
        if (r != null) {
            rpm = r;
        } else {
            return null;
        }

        Float requested;
        if (rpm >= 0 && rpm < 22001) {
            float current = advanceAtRpm(a, rpm);
            requested = parseDegrees(normalizedCommand);
            // With a direction word, the value is a delta: degrees first, else a number other than
            // the rpm, else 1. For example, advance 20 at 7000 and "ajoute 2 degres a 7000 tours"
            // gives 22.
            if (containsAny(normalizedCommand, "ajoute", "augmente", "plus", "retire", "diminue", "moins")) {
                Float n = requested;
                if (requested == null) {
                    Float i = findNumberNear(normalizedCommand, (float) rpm);
                    n = i != null ? i : 1.0F;
                }

                numericRequested = Math.abs(n);
                delta = containsAny(normalizedCommand, "retire", "diminue", "moins") ? -numericRequested : numericRequested;
                desired = current + delta;
                if (-60.0F <= desired && desired <= 60.0F) {
                    return new CommandResult(new AdjustAdvanceAtRpmAction(rpm, delta), "À " + rpm + " tours, l'avance va passer de " + formatNumber(current) + " à " + formatNumber(desired) + " degrés. Confirmez-vous ?", "Avance réglée à " + formatNumber(desired) + " degrés à " + rpm + " tours.", null, null, 1016);
                }

                return errorResult("L'avance doit rester entre " + MathKt.roundToInt(-60.0F) + " et " + MathKt.roundToInt(60.0F) + " degrés. Aucune modification n'a été envoyée.");
            }

            // Without a direction word, the value is the new advance. For example, "avance 28 a
            // 7000 tours" skips 7000 and sets 28.
            if (requested != null) {
                desired = requested;
            } else {
                Float requestedValue = findNumberNear(normalizedCommand, (float) rpm);
                if (requestedValue != null) {
                    desired = requestedValue;
                } else {
                    return null;
                }
            }

            if (-60.0F <= desired && desired <= 60.0F) {
                return new CommandResult(new SetAdvanceAtRpmAction(rpm, desired), "À " + rpm + " tours, l'avance va passer de " + formatNumber(current) + " à " + formatNumber(desired) + " degrés. Confirmez-vous ?", "Avance réglée à " + formatNumber(desired) + " degrés à " + rpm + " tours.", null, null, 1016);
            }

            return errorResult("L'avance doit rester entre " + MathKt.roundToInt(-60.0F) + " et " + MathKt.roundToInt(60.0F) + " degrés. Aucune modification n'a été envoyée.");
        }

        return errorResult("Le régime demandé doit rester entre 0 et 22000 tours. Aucune modification n'a été envoyée.");
    }

    /**
     * Handles help, scrolling, point selection and stepping on the active or named curve. It is
     * the last fallback in parseCommand.
     */
    public static CommandResult parseCurveCommand(String normalizedCommand, VoiceContext context) {
        Integer rpm;
        VoiceCurve curve = context.activeCurve;

        // Help describes the curve named in the command, or else the active curve from the
        // context.
        if (containsAny(normalizedCommand, "que puis je dire", "aide vocale", "aide moi")) {
            VoiceCurve parsedCurve = parseCurve(normalizedCommand);
            if (parsedCurve != null) {
                curve = parsedCurve;
            }

            HelpAction help = new HelpAction(curve);
            String message;
            switch (curve) {
                case ADVANCE:
                    message = "Pour l'avance, dites avance à 8000 tours, avance à droite, monte d'un degré, ou mets 28 degrés à 7000 tours.";
                    break;
                case DWELL:
                    message = "Pour le dwell, dites dwell à 8000 tours, dwell à droite, monte de 100 microsecondes, ou dwell 3,5 millisecondes à 1000 tours.";
                    break;
                case IA:
                    message = "Pour l'IA, dites IA à 6000 tours, IA à droite, monte l'IA de 0,1 degré, ou descends l'IA de 0,1 degré.";
                    break;
                default:
                    Intrinsics.throwIllegalState();
                    return null;
            }

            return new CommandResult(help, "", message, null, null, 1008);
        }

        // The scroll phrases are tested before the stepping words, so "monte l ecran" scrolls
        // instead of raising a curve value.
        if (containsAny(normalizedCommand, "tout en haut", "debut de l ecran")) {
            return new CommandResult(new ScrollAction(-1, true), "", "Début de l'écran.", null, null, 1008);
        }

        if (containsAny(normalizedCommand, "tout en bas", "fin de l ecran")) {
            return new CommandResult(new ScrollAction(1, true), "", "Fin de l'écran.", null, null, 1008);
        }

        if (containsAny(normalizedCommand, "descends l ecran", "descend l ecran", "ecran en bas")) {
            return new CommandResult(new ScrollAction(1, false), "", "Écran descendu.", null, null, 1008);
        }

        if (containsAny(normalizedCommand, "monte l ecran", "remonte l ecran", "ecran en haut")) {
            return new CommandResult(new ScrollAction(-1, false), "", "Écran remonté.", null, null, 1008);
        }

        VoiceCurve selectedCurve = parseCurve(normalizedCommand);
        rpm = parseRpm(normalizedCommand);
        // A named curve together with an rpm moves the selection without changing any value. The
        // rpm must lie within 0 to 22000.
        if (selectedCurve != null && rpm != null) {
            if (!new IntRange(0, 22000).contains(rpm)) {
                return errorResult("Le régime demandé doit rester entre 0 et 22000 tours. Aucune sélection n'a été déplacée.");
            }

            return new CommandResult(new SelectCurvePointAction(selectedCurve, rpm.intValue()), "", selectedCurve.getLabel() + " sélectionnée à " + rpm + " tours.", null, null, 1008);
        }

        // Direction is 1 for "next" words. It stays -1 for "previous" words, and is 0 when neither
        // appears.
        int direction = -1;
        if (containsAny(normalizedCommand, "a droite", "point suivant", "suivant")) {
            direction = 1;
        } else if (!containsAny(normalizedCommand, "a gauche", "point precedent", "precedent")) {
            direction = 0;
        }

        if (direction == 0) {
            // Stepping applies to the named curve, or else to the active one, at the rpm of its
            // selected point.
            if (containsAny(normalizedCommand, "monte", "augmente", "ajoute", "descend", "diminue", "retire", "baisse")) {
                VoiceCurve effectiveCurve = selectedCurve != null ? selectedCurve : curve;
                float step;
                String unit;
                boolean isDown = containsAny(normalizedCommand, "descend", "diminue", "retire", "baisse");
                // The unit is microseconds for the dwell curve, or whenever a time unit is spoken.
                // Otherwise it is degrees.
                unit = effectiveCurve != VoiceCurve.DWELL && !containsAny(normalizedCommand, "microseconde", "milliseconde", " us", " ms") ? "deg" : "us";
                // Default steps are 100 µs, 0.1 degree for IA and 1 degree for advance.
                step = unit.equals("us") ? 100.0F : effectiveCurve == VoiceCurve.IA ? 0.1F : 1.0F;
                Float requestedValue;
                if (unit.equals("us")) {
                    Integer absoluteMicros = parseMicroseconds(normalizedCommand);
                    if (absoluteMicros != null) {
                        requestedValue = (float) absoluteMicros.intValue();
                    } else {
                        requestedValue = null;
                    }
                } else {
                    requestedValue = parseDegrees(normalizedCommand);
                    if (requestedValue == null) {
                        requestedValue = (Float) CollectionsKt.firstOrNull(extractNumbers(normalizedCommand));
                    }
                }

                // A spoken amount replaces the default step. Its sign comes only from the
                // direction word, so "descend de 2" gives -2.
                float next = Math.abs(requestedValue != null ? requestedValue.floatValue() : step) * (isDown ? -1.0F : 1.0F);
                int rpmValue = selectedRpm(context, effectiveCurve);
                TciState state = context.state;
                boolean inRange;
                float value;
                switch (effectiveCurve) {
                    case ADVANCE:
                        value = advanceAtRpm(state, rpmValue) + next;
                        inRange = -60.0F <= value && value <= 60.0F;
                        break;
                    case DWELL:
                        // For example, dwell 3000 at the selected rpm plus a 200 µs step gives
                        // 3200, which is within 400 to 3500.
                        int current = dwellAtRpm(context, rpmValue);
                        int proposed = MathKt.roundToInt(next) + current;
                        inRange = 400 <= proposed && proposed < 3501;
                        break;
                    case IA:
                        value = iaAtRpm(state, rpmValue) + next;
                        inRange = -1.0F <= value && value <= 4.0F;
                        break;
                    default:
                        Intrinsics.throwIllegalState();
                        return null;
                }

                // Only the out-of-range message is built here. No action is returned.
                if (!inRange) {
                    String range;
                    switch (effectiveCurve) {
                        case ADVANCE:
                            range = MathKt.roundToInt(-60.0F) + " à " + MathKt.roundToInt(60.0F) + " degrés";
                            break;
                        case DWELL:
                            range = "400 à 3500 microsecondes";
                            break;
                        case IA:
                            range = formatNumber(-1.0F) + " à " + formatNumber(4.0F) + " degrés";
                            break;
                        default:
                            Intrinsics.throwIllegalState();
                            return null;
                    }

                    return errorResult("La valeur demandée dépasse la plage autorisée de " + range + ". Aucune modification n'a été envoyée.");
                }

                String unitLabel = unit.equals("us") ? "microsecondes" : "degrés";
                return new CommandResult(new AdjustCurveAction(effectiveCurve, next, unit), "À " + rpmValue + " tours, modifier " + effectiveCurve.getLabel() + " de " + signedFormat(next) + " " + unitLabel + ". Confirmez-vous ?", effectiveCurve.getLabel() + " modifiée de " + signedFormat(next) + " " + unitLabel + " à " + rpmValue + " tours.", null, null, 1016);
            }

            return null;
        }

        // selectedCurve is null when the command names no curve.
        SelectPointAction selectPoint = new SelectPointAction(selectedCurve, direction);
        String message = direction > 0 ? "Point suivant sélectionné." : "Point précédent sélectionné.";
        return new CommandResult(selectPoint, "", message, null, null, 1008);
    }

    /**
     * Handles automatic and manual dwell mode, dwell at a given rpm, and the start dwell. It
     * returns null when neither "dwell" nor a time unit appears.
     */
    public static CommandResult parseDwellCommand(String normalizedCommand, VoiceContext context) {
        String confirmation;
        boolean dwellContext = StringsKt.contains(normalizedCommand, "dwell", false);
        boolean hasTimeUnit = containsAny(normalizedCommand, "microseconde", "microsecondes", "micros", " us", "milliseconde", "millisecondes", " ms");
        if (!dwellContext && !hasTimeUnit) {
            return null;
        }

        if (dwellContext) {
            StringBuilder builder;
            if (containsAny(normalizedCommand, "automatique", "auto")) {
                // Within an "auto" command, an off word selects manual. For example, "desactive le
                // dwell automatique" switches to manual.
                boolean manual = containsAny(normalizedCommand, "desactive", "manuel", "manuelle", "off");
                SetDwellModeAction modeAction = new SetDwellModeAction(!manual);
                builder = new StringBuilder();
                builder.append("Passer le dwell en mode ");
                builder.append(!manual ? "automatique" : "manuel");
                builder.append(". Confirmez-vous ?");
                confirmation = builder.toString();
                StringBuilder doneBuilder = new StringBuilder();
                doneBuilder.append("Dwell ");
                doneBuilder.append(manual ? "manuel" : "automatique");
                doneBuilder.append(" activé.");
                return new CommandResult(modeAction, confirmation, doneBuilder.toString(), null, null, 1016);
            }

            // This manual form is reached only when "auto" is absent, because the automatic branch
            // returns first.
            if (containsAny(normalizedCommand, "passe le dwell en manuel", "dwell manuel", "dwell manuelle")) {
                SetDwellModeAction manualAction = new SetDwellModeAction(false);
                return new CommandResult(manualAction, "Passer le dwell en mode manuel. Confirmez-vous ?", "Dwell manuel activé.", null, null, 1016);
            }
        }

        Integer rpm = parseRpm(normalizedCommand);
        Integer microseconds = parseMicroseconds(normalizedCommand);
        boolean increase = containsAny(normalizedCommand, "augmente", "ajoute", "monte", "plus");
        // A negative time value also means decrease. "moins 200 microsecondes" arrives here as
        // "-200 microsecondes".
        boolean decrease = containsAny(normalizedCommand, "diminue", "retire", "descend", "baisse", "moins") || microseconds != null && microseconds < 0;
        // With an rpm, the change goes to the dwell curve. A time unit alone is enough here, even
        // without the word "dwell".
        if (rpm != null) {
            if (!new IntRange(0, 22000).contains(rpm)) {
                return errorResult("Le régime demandé doit rester entre 0 et 22000 tours. Aucune modification n'a été envoyée.");
            }

            int current = dwellAtRpm(context, rpm);
            int delta;
            if (increase || decrease) {
                // Relative steps default to 100 µs and are at least 1 µs.
                delta = Math.abs(microseconds != null ? microseconds.intValue() : 100);
                if (delta < 1) {
                    delta = 1;
                }

                if (decrease) {
                    delta = -delta;
                }

                int proposed = current + delta;
                if (400 <= proposed && proposed < 3501) {
                    return new CommandResult(new AdjustDwellAtRpmAction(rpm.intValue(), delta), "À " + rpm + " tours, le dwell va passer de " + current + " à " + proposed + " microsecondes. Confirmez-vous ?", describeDwell(context, rpm, proposed), null, null, 1016);
                }

                return errorResult("Le dwell doit rester entre 400 et 3500 microsecondes. Aucune modification n'a été envoyée.");
            }

            // An absolute value comes from a time unit, else from the first rounded number that is
            // not the rpm. For example, "dwell 3 virgule 5 millisecondes a 1000 tours" sets 3500
            // at 1000.
            if (microseconds != null) {
                delta = microseconds;
            } else {
                int requestedRpm = rpm;
                Iterable numbers = extractNumbers(normalizedCommand);
                ArrayList rounded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
                for (Number number : (Iterable<Number>) numbers) {
                    rounded.add(Integer.valueOf(MathKt.roundToInt(number.floatValue())));
                }

                // First number of the command that is not the rpm
                int size = rounded.size();
                int index = 0;
                Object element;
                do {
                    if (index >= size) {
                        element = null;
                        break;
                    }
                    element = rounded.get(index);
                    index++;
                } while (((Number) element).intValue() == requestedRpm);

                Integer candidate = (Integer) element;
                if (candidate == null) {
                    return null;
                }
                delta = candidate;
            }

            // Absolute dwell must lie within 400 to 3500 µs inclusive.
            if (400 <= delta && delta < 3501) {
                return new CommandResult(new SetDwellAtRpmAction(rpm.intValue(), delta), "À " + rpm + " tours, le dwell va passer de " + current + " à " + delta + " microsecondes. Confirmez-vous ?", describeDwell(context, rpm, delta), null, null, 1016);
            }

            return errorResult("Le dwell doit rester entre 400 et 3500 microsecondes. Aucune modification n'a été envoyée.");
        }

        // Without an rpm, a bare time unit without "dwell" is not claimed, so other branches do
        // not see it as a start dwell.
        if (!dwellContext) {
            return null;
        }

        int current = context.startDwellUs;
        int delta;
        int proposed;
        if (increase || decrease) {
            delta = Math.abs(microseconds != null ? microseconds.intValue() : 100);
            if (delta < 1) {
                delta = 1;
            }

            if (decrease) {
                delta = -delta;
            }

            proposed = current + delta;
            if (400 <= proposed && proposed < 3501) {
                return new CommandResult(new AdjustStartDwellAction(delta), ComposeTextHelper.concatTwoInts("Le dwell de démarrage va passer de ", current, " à ", proposed, " microsecondes. Confirmez-vous ?"), ComposeTextHelper.concatInt("Dwell de démarrage réglé à ", proposed, " microsecondes."), null, null, 1016);
            }

            return errorResult("Le dwell doit rester entre 400 et 3500 microsecondes. Aucune modification n'a été envoyée.");
        }

        if (microseconds != null) {
            proposed = microseconds;
        } else {
            // The start dwell uses the first number when no unit is given. For example, "dwell de
            // demarrage 2500" sets 2500.
            Integer first = parseFirstInteger(normalizedCommand);
            if (first != null) {
                proposed = first;
            } else {
                return null;
            }
        }

        if (400 <= proposed && proposed < 3501) {
            return new CommandResult(new SetStartDwellAction(proposed), ComposeTextHelper.concatTwoInts("Le dwell de démarrage va passer de ", current, " à ", proposed, " microsecondes. Confirmez-vous ?"), ComposeTextHelper.concatInt("Dwell de démarrage réglé à ", proposed, " microsecondes."), null, null, 1016);
        }

        return errorResult("Le dwell doit rester entre 400 et 3500 microsecondes. Aucune modification n'a été envoyée.");
    }

    /**
     * Wraps a refusal in a MessageAction and repeats the message in the two extra fields, so
     * confidenceFor can find its error field set.
     */
    public static CommandResult errorResult(String message) {
        return new CommandResult(new MessageAction(message), "", message, message, message, 64);
    }

    /**
     * Info answers carry the message only as the done text, with no confirmation.
     */
    public static CommandResult infoResult(String message) {
        return new CommandResult(new MessageAction(message), "", message, null, null, 1008);
    }

    /**
     * Gives the rpm of the point currently selected on a curve, so relative commands can omit the
     * rpm.
     */
    public static int selectedRpm(VoiceContext context, VoiceCurve curve) {
        TciState a = context.state;
        switch (curve) {
            case ADVANCE: {
                // The advance selection index is relative to the visible window, so the window
                // start is added before clamping to the curve.
                int anchor = a.getSelectedCurveIndex() + a.getCurveWindowStart();
                int lastIndex = CollectionsKt.getLastIndex(a.getCurve());
                AdvancePoint selected = (AdvancePoint) CollectionsKt.getOrNull(a.getCurve(), RangesKt.coerceIn(anchor, 0, lastIndex < 0 ? 0 : lastIndex));

                if (selected != null) {
                    return selected.getRpm();
                }

                return 0;
            }
            case DWELL: {
                int anchor = a.getSelectedDwellIndex();
                List selectedFromContext = DWELL_RPMS;
                // The dwell index is clamped to the seven DWELL_RPMS entries. For example, index 9
                // reads 22000.
                int index = RangesKt.coerceIn(anchor, 0, CollectionsKt.getLastIndex(selectedFromContext));
                return ((Number) (index >= 0 && index < selectedFromContext.size() ? selectedFromContext.get(index)
                        : Integer.valueOf(0))).intValue();
            }
            case IA: {
                int iaWindowStart = a.getIaWindowStart();
                // IA slots are 500 rpm apart. For example, index 3 in a window starting at 10
                // gives 13 × 500 = 6500, clamped to 0 to 22000.
                return RangesKt.coerceIn((a.getSelectedIaIndex() + iaWindowStart) * 500, 0, 22000);
            }
            default:
                Intrinsics.throwIllegalState();
                return 0;
        }
    }

    /**
     * Only positive values get an explicit "+". Negative values already carry their minus from
     * formatNumber, and zero prints as "0".
     */
    public static String signedFormat(float value) {
        String prefix = value > 0.0F ? "+" : "";
        return prefix + formatNumber(value);
    }
}
