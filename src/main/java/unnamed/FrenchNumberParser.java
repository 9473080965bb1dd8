/*
 * Parses French number words, digits or a mix of both into an Integer from 0 to 999999. A static
 * initializer spells 0 to 99 with toFrench to build a phrase-to-value table, a set of all known
 * words, and a regex that finds digit runs or those words in text. tokenize lowercases a phrase,
 * strips its accents and splits it. The parsers then nest: parseUpToMillion splits at "mille" and
 * passes each side to parseUpToThousand. That method splits at "cent" and passes each side to
 * parseUpToNinetyNine, which ends in a table lookup. Unreadable input gives null at every level.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class FrenchNumberParser {
    /**
     * The list index equals the value for 0 to 16; toFrench builds every larger number below 100
     * from these words.
     */
    public static final List UNITS = CollectionsKt.listOf(new String[]{"zero", "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize"});
    /**
     * Maps space-separated spellings such as "soixante et onze" to their value; filled once in the
     * static block and read by parseUpToNinetyNine.
     */
    public static final LinkedHashMap VALUE_BY_WORD;
    /**
     * Each single word found in the spellings of 0 to 99, plus plural and large-unit words such as
     * "cents" and "millions".
     */
    public static final LinkedHashSet WORD_SET;
    public static final CompiledRegex DIGITS_PATTERN = new CompiledRegex("[0-9]+");
    public static final CompiledRegex NUMBER_PATTERN;

    static {
        // Keys are spelled with spaces and never hyphens, matching what tokenize produces after it
        // turns hyphens into spaces.
        IntProgression range = new IntRange(0, 99);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            Object value = ((IntIterator) it).next();
            linkedHashMap.put(toFrench(((Number) value).intValue()), value);
        }
        // "une" is added after the loop so the feminine form also maps to 1.
        Map singletonMap = Collections.singletonMap("une", 1);
        singletonMap.getClass();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        linkedHashMap2.putAll(singletonMap);
        VALUE_BY_WORD = linkedHashMap2;
        Iterable iterable = (Iterable) linkedHashMap2.keySet();
        ArrayList arrayList = new ArrayList();
        // Every key is split on spaces, so "quatre vingt dix" contributes three words; the set
        // built below removes repeats and keeps first-seen order.
        for (Object obj : iterable) {
            CollectionsKt.addAll(arrayList, StringsKt.split((String) obj, new char[]{' '}, false, 0));
        }
        int size = arrayList.size();
        Set linkedHashSet;
        switch (size) {
            case 0:
                linkedHashSet = SetsKt.emptySet();
                break;
            case 1:
                linkedHashSet = Collections.singleton(arrayList.get(0));
                linkedHashSet.getClass();
                break;
            default:
                LinkedHashSet wordSet = new LinkedHashSet(MapsKt.mapCapacity(arrayList.size()));
                linkedHashSet = wordSet;
                CollectionsKt.toCollection(arrayList, wordSet);
                break;
        }
        // These words never occur in spellings below 100, so they are added explicitly.
        Iterable iterable2 = (Iterable) SetsKt.setOf(new String[]{"cent", "cents", "vingts", "mille", "milles", "million", "millions"});
        Number valueOf = iterable2 instanceof Collection ? Integer.valueOf(((Collection) iterable2).size()) : null;
        int size2 = linkedHashSet.size();
        int setCapacity = valueOf != null ? MapsKt.mapCapacity(valueOf.intValue() + size2) : MapsKt.mapCapacity(2 * size2);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(setCapacity);
        linkedHashSet2.addAll(linkedHashSet);
        CollectionsKt.addAll(linkedHashSet2, iterable2);
        WORD_SET = linkedHashSet2;
        // The pattern is case-insensitive and Unicode-aware and matches either a digit run or one
        // whole known word. "et" and the accented "zéro" are added to the words, which are ordered
        // by the ZoneDistanceFilter comparator and joined as alternatives.
        NUMBER_PATTERN = new CompiledRegex(ComposeTextHelper.concat("(?iu)[0-9]+|\\b(?:", CollectionsKt.joinToString(CollectionsKt.sortedWith(SetsKt.plus(SetsKt.plus(linkedHashSet2, "et"), "z\u00e9ro"), new ZoneDistanceFilter(18)), "|", "", "", -1, "...", new MultiFunction(7)), ")\\b"));
    }

    /**
     * Accepts only a single token of ASCII digits whose value is at most i. A leading zero is
     * rejected unless the token is just "0". So ["042"] and ["12","3"] give null, ["0"] gives 0,
     * and ["120"] with limit 99 gives null.
     */
    public static Integer parseBelowLimit(int i, List list) {
        if (list.size() != 1 || !DIGITS_PATTERN.pattern.matcher((CharSequence) list.get(0)).matches()) {
            return null;
        }
        if (((String) list.get(0)).length() > 1 && CharsKt.equals(((CharSequence) list.get(0)).charAt(0), '0', false)) {
            return null;
        }
        // toIntOrNull returns null for runs too large for an int, so very long digit strings fail
        // instead of overflowing.
        Integer parsed = StringsKt.toIntOrNull((String) list.get(0));
        if (parsed == null || parsed.intValue() > i) {
            return null;
        }
        return parsed;
    }

    /**
     * Lowercases the text in Locale.ROOT, then applies NFD decomposition and removes combining
     * marks, so "zéro" becomes "zero". Hyphens become spaces, and the text is trimmed and split on
     * runs of whitespace. Blank input yields a list holding one empty string.
     */
    public static ArrayList tokenize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalize.getClass();
        Pattern compile = Pattern.compile("\\p{M}+");
        compile.getClass();
        String replaceAll = compile.matcher(normalize).replaceAll("");
        replaceAll.getClass();
        String replace = replaceAll.replace('-', ' ');
        replace.getClass();
        String obj = StringsKt.trim(replace).toString();
        Pattern compile2 = Pattern.compile("\\s+");
        compile2.getClass();
        obj.getClass();
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = compile2.matcher(obj);
        Iterable tokens;
        // With no whitespace, the whole trimmed string is the only token.
        if (!matcher.find()) {
            tokens = CollectionsKt.listOf(obj.toString());
        } else {
            int start = 0;
            ArrayList parts = new ArrayList(10);
            do {
                parts.add(obj.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(obj.subSequence(start, obj.length()).toString());
            tokens = parts;
        }
        Iterable iterable = (Iterable) tokens;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            String str2 = (String) obj2;
            // Plural and feminine forms are reduced to the singular forms the parsers compare
            // against, so "quatre-vingts" becomes ["quatre","vingt"], which maps to 80.
            switch (str2) {
                case "vingts":
                    str2 = "vingt";
                    break;
                case "cents":
                    str2 = "cent";
                    break;
                case "une":
                    str2 = "un";
                    break;
                case "milles":
                    str2 = "mille";
                    break;
                case "millions":
                    str2 = "million";
                    break;
            }
            arrayList.add(str2);
        }
        return arrayList;
    }

    /**
     * Tries a plain number up to 99 first. Otherwise it joins the tokens with single spaces and
     * looks up the phrase, so ["soixante","et","onze"] gives 71 and an unknown phrase gives null.
     */
    public static Integer parseUpToNinetyNine(List list) {
        Integer parseBelowLimit = parseBelowLimit(99, list);
        return parseBelowLimit == null ? (Integer) VALUE_BY_WORD.get(CollectionsKt.joinToString(list, " ", "", "", -1, "...", null)) : parseBelowLimit;
    }

    /**
     * Covers 0 to 999: digits up to 999 are taken directly, and a list with no "cent" token falls
     * through to parseUpToNinetyNine.
     */
    public static Integer parseUpToThousand(List list) {
        Integer parseBelowLimit = parseBelowLimit(999, list);
        if (parseBelowLimit != null) {
            return parseBelowLimit;
        }
        int indexOf = list.indexOf("cent");
        if (indexOf < 0) {
            return parseUpToNinetyNine(list);
        }
        int i = 0;
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual((String) it.next(), "cent") && ++i2 < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        // More than one "cent", as in "cent cent", is rejected.
        if (i2 != 1) {
            return null;
        }
        // A bare leading "cent" counts as one hundred. Otherwise the words before it must give 1
        // to 9, so "dix cent" is rejected.
        if (indexOf == 0) {
            parseBelowLimit = 1;
        } else {
            Integer parseUpToNinetyNine = parseUpToNinetyNine(CollectionsKt.take(list, indexOf));
            if (parseUpToNinetyNine == null) {
                return null;
            }
            parseBelowLimit = (1 <= parseUpToNinetyNine.intValue() && parseUpToNinetyNine.intValue() < 10) ? parseUpToNinetyNine : null;
            if (parseBelowLimit == null) {
                return null;
            }
        }
        List t = CollectionsKt.drop(list, indexOf + 1);
        // Words after "cent" must give 1 to 99, so "cent zero" is rejected; no words at all adds
        // nothing. Example: ["deux","cent","quatre","vingt","un"] gives 2 × 100 + 81 = 281.
        if (!t.isEmpty()) {
            Integer parseUpToNinetyNine2 = parseUpToNinetyNine(t);
            if (parseUpToNinetyNine2 == null) {
                return null;
            }
            parseUpToNinetyNine2 = parseUpToNinetyNine2.intValue() > 0 ? parseUpToNinetyNine2 : null;
            if (parseUpToNinetyNine2 == null) {
                return null;
            }
            i = parseUpToNinetyNine2.intValue();
        }
        return Integer.valueOf((parseBelowLimit.intValue() * 100) + i);
    }

    /**
     * Same scheme one level up, for 0 to 999999: digits up to 999999 pass directly, exactly one
     * "mille" is allowed, and both sides go to parseUpToThousand.
     */
    public static Integer parseUpToMillion(List list) {
        Integer parseBelowLimit = parseBelowLimit(999999, list);
        if (parseBelowLimit != null) {
            return parseBelowLimit;
        }
        int indexOf = list.indexOf("mille");
        if (indexOf < 0) {
            return parseUpToThousand(list);
        }
        int i = 0;
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual((String) it.next(), "mille") && ++i2 < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        if (i2 != 1) {
            return null;
        }
        // A leading "mille" means one thousand. Otherwise the prefix must give 1 to 999, so
        // ["cent","mille"] gives 100 × 1000 = 100000.
        if (indexOf == 0) {
            parseBelowLimit = 1;
        } else {
            Integer parseUpToThousand = parseUpToThousand(CollectionsKt.take(list, indexOf));
            if (parseUpToThousand == null) {
                return null;
            }
            parseBelowLimit = parseUpToThousand.intValue() > 0 ? parseUpToThousand : null;
            if (parseBelowLimit == null) {
                return null;
            }
        }
        List t = CollectionsKt.drop(list, indexOf + 1);
        // A non-empty tail must give 1 to 999; for example ["deux","mille","vingt"] gives 2 × 1000
        // + 20 = 2020.
        if (!t.isEmpty()) {
            Integer parseUpToThousand2 = parseUpToThousand(t);
            if (parseUpToThousand2 == null) {
                return null;
            }
            parseUpToThousand2 = parseUpToThousand2.intValue() > 0 ? parseUpToThousand2 : null;
            if (parseUpToThousand2 == null) {
                return null;
            }
            i = parseUpToThousand2.intValue();
        }
        return Integer.valueOf((parseBelowLimit.intValue() * 1000) + i);
    }

    /**
     * Spells n with spaces in the form the parsers read back. The static block calls it for 0 to
     * 99, and a negative n fails in the UNITS lookup.
     */
    public static String toFrench(int n) {
        List list = UNITS;
        if (n <= 16) {
            return (String) list.get(n);
        }
        // 17 to 19 are "dix" plus a unit, so 19 gives "dix neuf".
        if (n < 20) {
            return "dix " + ((String) list.get(n - 10));
        }
        String str = "";
        String str2 = "quatre vingt";
        // For 20 to 69, the tens word is indexed by n / 10, and a unit of 1 takes "et". So 21
        // gives "vingt et un" and 45 gives "quarante cinq".
        if (n < 70) {
            String[] elements = {"", "", "vingt", "trente", "quarante", "cinquante", "soixante"};
            String str3 = (String) CollectionsKt.listOf(elements).get(n / 10);
            int i = n % 10;
            if (i != 0) {
                switch (i) {
                    case 1:
                        str = " et un";
                        break;
                    default:
                        str = " " + ((String) list.get(i));
                        break;
                }
            }
            return str3 + str;
        }
        // 70 to 79 reuse the spelling of n - 60, with "et" only for 71: 71 gives "soixante et
        // onze" and 75 gives "soixante quinze".
        if (n < 80) {
            return ComposeTextHelper.concat("soixante ", n == 71 ? "et " : str, toFrench(n - 60));
        }
        if (n == 80) {
            return str2;
        }
        // 81 to 99 append the spelling of n - 80, so 99 gives "quatre vingt dix neuf".
        return str2 + " " + toFrench(n - 80);
    }
}
