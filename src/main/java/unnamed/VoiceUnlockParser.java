/*
 * Turns a spoken French command into a VoiceUnlockRequest, or null when it is neither a stop nor
 * an unlock. parse first normalises the text. It then either recognises a non-negated stop
 * command, or extracts an unlock payload and picks a target from its leading words. Finally it
 * converts number words or digits into a code of 4 to 8 characters. Unlock-like text with no
 * usable code becomes INVALID_UNLOCK. maskPin hides numbers inside a text.
 */
package unnamed;

import com.example.interphasetci.voice.EngineSecurityVoice;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class VoiceUnlockParser {
    /**
     * These sets are compared against whole normalised words, so each entry is lower case without
     * accents.
     */
    public static final Set STOP_VERBS = SetsKt.setOf(new String[]{"coupe", "couper", "arrete", "arreter", "stop", "eteins", "eteindre"});
    public static final Set ENGINE_WORDS = SetsKt.setOf(new String[]{"moteur", "moulin", "allumage", "contact", "parotspeed"});
    public static final Set NEGATION_WORDS = SetsKt.setOf(new String[]{"pas", "jamais", "non", "ne", "sans", "annule"});
    /**
     * Must match the whole cleaned phrase. Group 1 is what follows the lead-in, such as the text
     * after code, deverrouille avec le code or autorise le demarrage.
     */
    public static final CompiledRegex CODE_PATTERN = new CompiledRegex("^(?:code|deverrouille(?: avec)?(?: le code| code)?|autorise (?:le moteur|(?:le )?demarrage)) (.+)$");
    public static final CompiledRegex COMMAND_PREFIX_PATTERN = new CompiledRegex("(?i)(IMM_SET|IMM_ON|IMM_OFF|UNLOCK_ENGINE|PINSET|PINUNLOCK|PINCHANGE|PINRECOVERY_SET|IMMOBILIZER_RECOVERY_SET):");
    public static final List EXAMPLE_PHRASES = CollectionsKt.listOf(new String[]{"Coupe le moteur", "Arr\u00eate le moulin", "Coupe-moi l\u2019allumage", "\u00c9teins tout", "Code suivi du PIN, chiffre par chiffre ou en nombre fran\u00e7ais", "D\u00e9verrouille avec le code suivi du PIN"});

    public static VoiceUnlockRequest parse(String command) {
        // A null command throws NullPointerException here.
        command.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lower = command.toLowerCase(locale);
        lower.getClass();
        // NFD splits accented letters into a base letter plus combining marks, which the next
        // pattern removes. For example, arrête becomes arrete.
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        decomposed.getClass();
        Pattern marksPattern = Pattern.compile("\\p{M}+");
        marksPattern.getClass();
        String unmarked = marksPattern.matcher(decomposed).replaceAll("");
        unmarked.getClass();
        // Hyphens, straight apostrophes and typographic apostrophes become spaces, so coupe-moi
        // l’allumage splits into separate words.
        Pattern dashPattern = Pattern.compile("[-'\u2019]");
        dashPattern.getClass();
        String unDashed = dashPattern.matcher(unmarked).replaceAll(" ");
        unDashed.getClass();
        Pattern spacePattern = Pattern.compile("\\s+");
        spacePattern.getClass();
        String singleSpaced = spacePattern.matcher(unDashed).replaceAll(" ");
        singleSpaced.getClass();
        // Trims whitespace, then strips . ! and ? from both ends, then drops the leading prefix
        // word and its space if present.
        String cleaned = StringsKt.removePrefix(
                StringsKt.trim(StringsKt.trim(singleSpaced).toString(), new char[]{'.', '!', '?'}),
                "parotspeed ");
        // words is a plain space split used for keyword checks. tokens comes from
        // FrenchNumberParser and tests whether the phrase is a bare number.
        List words = StringsKt.split(cleaned, new char[]{' '}, false, 0);
        ArrayList tokens = FrenchNumberParser.tokenize(cleaned);
        // true when the whole phrase consists of number words or digits only
        boolean allWords = true;
        boolean unlockHint = false;
        // An empty token list leaves allWords true. An empty phrase then becomes an empty payload
        // that yields no code, and ends as INVALID_UNLOCK with target AUTO.
        if (!tokens.isEmpty()) {
            int size = tokens.size();
            int index = 0;
            while (index < size) {
                Object item = tokens.get(index);
                index++;
                String word = (String) item;
                // A token counts as numeric when it is in WORD_SET or fully matches
                // DIGITS_PATTERN. The first other token ends the scan.
                if (!FrenchNumberParser.WORD_SET.contains(word)) {
                    CompiledRegex digits = FrenchNumberParser.DIGITS_PATTERN;
                    digits.getClass();
                    word.getClass();
                    if (!digits.pattern.matcher(word).matches()) {
                        allWords = false;
                        break;
                    }
                }
            }
        }
        // A phrase that is not purely numeric counts as an unlock only when a word is code or
        // starts with deverrouill, or when the phrase starts with autorise.
        if (!allWords) {
            if (!words.isEmpty()) {
                for (String word : (List<String>) words) {
                    if (Intrinsics.areEqual(word, "code") || StringsKt.startsWith(word, "deverrouill", false)) {
                        unlockHint = true;
                        break;
                    }
                }
            }
            if (!unlockHint && !StringsKt.startsWith(cleaned, "autorise ", false)) {
                // not an unlock request: only a non-negated stop command is recognised
                if (!words.isEmpty()) {
                    // A negation word anywhere cancels the command. For example, ne coupe pas le
                    // moteur returns null.
                    for (String word : (List<String>) words) {
                        if (NEGATION_WORDS.contains(word)) {
                            return null;
                        }
                    }
                }
                if (!words.isEmpty()) {
                    for (String word : (List<String>) words) {
                        if (STOP_VERBS.contains(word)) {
                            boolean mentionsEngine = false;
                            // A stop verb also needs an engine word somewhere in the phrase, and
                            // eteins tout is the only exception. For example, coupe le moteur
                            // gives STOP_ENGINE and coupe la radio gives null.
                            for (String other : (List<String>) words) {
                                if (ENGINE_WORDS.contains(other)) {
                                    mentionsEngine = true;
                                    break;
                                }
                            }
                            if (!mentionsEngine && !cleaned.equals("eteins tout")) {
                                return null;
                            }
                            return new VoiceUnlockRequest(EngineSecurityVoice.Intent.STOP_ENGINE, null, 6);
                        }
                    }
                }
                return null;
            }
        }
        String payload;
        // A purely numeric phrase is itself the payload. Otherwise the phrase must match
        // CODE_PATTERN. For example, code with nothing after it does not match and gives
        // INVALID_UNLOCK with no target.
        if (allWords) {
            payload = cleaned;
        } else {
            CompiledRegex codeRegex = CODE_PATTERN;
            codeRegex.getClass();
            Matcher matcher = codeRegex.pattern.matcher(cleaned);
            matcher.getClass();
            MatchResult match = !matcher.matches() ? null : fg3.a(matcher, 0, cleaned);
            payload = match != null ? match.getGroupValues().get(1) : null;
        }
        if (payload == null) {
            return new VoiceUnlockRequest(EngineSecurityVoice.Intent.INVALID_UNLOCK, null, 6);
        }
        EngineSecurityVoice.UnlockTarget target;
        // A phrase starting with autorise, or a payload starting with le moteur, selects ENGINE. A
        // payload starting with le tci, les reglages or reglages selects SETTINGS, and anything
        // else selects AUTO.
        if (StringsKt.startsWith(cleaned, "autorise ", false) ||
                StringsKt.startsWith(payload, "le moteur ", false)) {
            target = EngineSecurityVoice.UnlockTarget.ENGINE;
        } else if (StringsKt.startsWith(payload, "le tci ", false) ||
                StringsKt.startsWith(payload, "les reglages ", false) ||
                StringsKt.startsWith(payload, "reglages ", false)) {
            target = EngineSecurityVoice.UnlockTarget.SETTINGS;
        } else {
            target = EngineSecurityVoice.UnlockTarget.AUTO;
        }
        String remainder;
        switch (target) {
            case ENGINE:
                remainder = StringsKt.removePrefix(payload, "le moteur ");
                break;
            case SETTINGS:
                // The prefixes are tried longest first, each at most once and in this order. For
                // example, les reglages du tci 1 2 3 4 leaves 1 2 3 4.
                remainder = StringsKt.removePrefix(
                        StringsKt.removePrefix(
                                StringsKt.removePrefix(
                                        StringsKt.removePrefix(
                                                StringsKt.removePrefix(payload, "les reglages du tci "),
                                                "les reglages "),
                                        "reglages du tci "),
                                "reglages "),
                        "le tci ");
                break;
            case AUTO:
                // For AUTO, only a leading pin word is dropped. For example, pin 1 2 3 4 leaves 1
                // 2 3 4.
                remainder = StringsKt.removePrefix(payload, "pin ");
                break;
            default:
                Intrinsics.throwIllegalState();
                return null;
        }
        CompiledRegex digits = FrenchNumberParser.DIGITS_PATTERN;
        ArrayList parts = FrenchNumberParser.tokenize(remainder);
        // every token must be a number word or digits, and there may be at most 64 of them
        boolean tooLong = false;
        if (parts.size() <= 64) {
            if (!parts.isEmpty()) {
                for (Object item : parts) {
                    String token = (String) item;
                    if (!FrenchNumberParser.WORD_SET.contains(token)) {
                        digits.getClass();
                        token.getClass();
                        if (!digits.pattern.matcher(token).matches()) {
                            // This flag also covers a token that is not a number, not just a count
                            // above 64. Either case means no code is built.
                            tooLong = true;
                            break;
                        }
                    }
                }
            }
        } else {
            tooLong = true;
        }
        String unlockCode = null;
        if (!tooLong) {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            // greedily read the longest run of tokens that forms a number, then continue after it
            while (index < parts.size()) {
                int j = parts.size();
                String piece = null;
                // j shrinks from the end of the list, so the slice with all remaining tokens is
                // tried first and the first slice that parses is used.
                while (j > index) {
                    List slice = parts.subList(index, j);
                    Integer value = null;
                    // A single digit token is copied as written, so leading zeros survive. For
                    // example, 0042 stays 0042 rather than becoming 42.
                    if (slice.size() == 1) {
                        CharSequence seq = (CharSequence) slice.get(0);
                        digits.getClass();
                        seq.getClass();
                        if (digits.pattern.matcher(seq).matches()) {
                            piece = (String) slice.get(0);
                            if (piece != null) {
                                break;
                            }
                            j--;
                            continue;
                        }
                    }
                    // Other slices are first tried as a number below 99999999. When that fails, a
                    // slice with no million word is tried by parseUpToMillion.
                    Number big = FrenchNumberParser.parseBelowLimit(99999999, slice);
                    if (big != null) {
                        value = Integer.valueOf(big.intValue());
                    } else {
                        int millionIndex = slice.indexOf("million");
                        if (millionIndex < 0) {
                            value = FrenchNumberParser.parseUpToMillion(slice);
                        } else {
                            int count = 0;
                            for (Object obj : slice) {
                                if (Intrinsics.areEqual((String) obj, "million")) {
                                    count++;
                                    if (count >= 0)
                                        continue;
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            // With exactly one million, the words before it must give a positive
                            // value up to 99, which is multiplied by 1000000. A positive value
                            // after it is then added. For example, 2 before and 300 after give
                            // 2000300. Zero, a missing value, or two million words leave the slice
                            // unparsed.
                            if (count == 1) {
                                Integer before = FrenchNumberParser.parseUpToNinetyNine(
                                        CollectionsKt.take(slice, millionIndex));
                                if (before != null && before.intValue() > 0) {
                                    List rest = CollectionsKt.drop(slice, millionIndex + 1);
                                    if (rest.isEmpty()) {
                                        value = Integer.valueOf(before.intValue() * 1000000);
                                    } else {
                                        Integer after = FrenchNumberParser.parseUpToMillion(rest);
                                        if (after != null && after.intValue() > 0) {
                                            value = Integer.valueOf(before.intValue() * 1000000 + after.intValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    piece = value != null ? value.toString() : null;
                    if (piece != null)
                        break;
                    j--;
                }
                // If no slice starting at index parses, the partial code is discarded and parsing
                // stops.
                if (piece == null) {
                    builder.setLength(0);
                    break;
                }
                builder.append(piece);
                // A concatenation longer than 8 characters also discards the code. For example,
                // pieces 12345 and 6789 make 9 characters and fail.
                if (builder.length() > 8) {
                    builder.setLength(0);
                    break;
                }
                // A piece is found only with j greater than index, so each round moves forward and
                // the loop ends.
                index = j;
            }
            String code = builder.toString();
            int length = code.length();
            // Only lengths 4 to 8 are accepted. For example, 123 is rejected.
            if (4 <= length && length < 9) {
                unlockCode = code;
            }
        }
        if (unlockCode == null) {
            // A missing code still reports the resolved target alongside INVALID_UNLOCK.
            return new VoiceUnlockRequest(EngineSecurityVoice.Intent.INVALID_UNLOCK, target, 2);
        }
        return new VoiceUnlockRequest(EngineSecurityVoice.Intent.UNLOCK_ENGINE, unlockCode, target);
    }

    /**
     * Every match of FrenchNumberParser.NUMBER_PATTERN is replaced with the placeholder [masqué].
     * A text with no match comes back unchanged, and a null text throws NullPointerException.
     */
    public static String maskPin(String text) {
        text.getClass();
        CompiledRegex numberPattern = FrenchNumberParser.NUMBER_PATTERN;
        numberPattern.getClass();
        String masked = numberPattern.pattern.matcher(text).replaceAll("[masqu\u00e9]");
        masked.getClass();
        return masked;
    }
}
