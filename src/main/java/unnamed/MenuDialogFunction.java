/*
 * Bundles many two-argument callbacks into one Function2, and the caseIndex fixed at construction
 * picks which one invoke runs. Cases 1 to 22 take a vs and an Integer of flags; when O accepts the
 * flags, most of them emit text through Dialog.text, and otherwise they call R. Case 22 builds a
 * node that holds three texts. Other cases act as fold steps over coroutine contexts: joining
 * element names, merging in an element, counting elements or passing a Boolean through. Case 27
 * checks two values against a Schema validator before returning them as a list, and case 28 calls
 * TciScreens.HomeHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state apart from caseIndex, so one instance can be invoked repeatedly. Both arguments
 * are cast per case, so an argument of the wrong type fails with ClassCastException.
 */
public final class MenuDialogFunction implements Function2 {
    /**
     * Set once by a constructor and read on every invoke. Values 0 to 28 have their own branch,
     * and any other value runs the default counter.
     */
    public final int caseIndex;

    // The single-argument form always selects case 28.
    public MenuDialogFunction(int i) {
        this.caseIndex = 28;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Used only by cases 16, 20 and 22, which pass it to bh3.b to build the Modifier2 for
        // their text or node.
        Color2 companion = Color2.INSTANCE;
        // Returned by cases 1 to 22 and by case 28, whose work is the calls they make rather than
        // a result value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Fold step that turns context elements into a readable list. The accumulator
                // starts empty, so the first element stands alone and each later one is appended
                // after a comma. Example: "" with A gives "A", then "A" with B gives "A, B".
                String acc = (String) obj;
                CoroutineContext.Element value = (CoroutineContext.Element) obj2;
                // getClass() on each argument throws NullPointerException on null, so these two
                // calls act as null checks before use.
                acc.getClass();
                value.getClass();
                return acc.length() == 0 ? value.toString() : acc + ", " + value;
            case 1:
                vs composer = (vs) obj;
                // O receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2 that is (0, false), and for flags 3 it is (1, true). The text is emitted
                // only when O returns true; otherwise R is called.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the later labels, this string is not passed through localize, and it
                    // fills the Color3.HEADER slot with different trailing flag arguments.
                    Dialog.text("OPTIONS HUD", null, 0L, 0L, Color3.HEADER, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                vs composer2 = (vs) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The question mark is appended after localizing, so the lookup key is the
                    // bare word and the suffix is the same in every language.
                    Dialog.text(AnnotatedText.localize("SUPPRIMER").concat(" ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                vs composer3 = (vs) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same delete prompt as case 2, built the same way.
                    Dialog.text(AnnotatedText.localize("SUPPRIMER").concat(" ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                vs composer4 = (vs) obj;
                if (composer4.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Each single-label case from here on follows case 2's shape: one localized
                    // string, no modifier and the same trailing arguments.
                    Dialog.text(AnnotatedText.localize("Charger la courbe du TCI"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                vs composer5 = (vs) obj;
                if (composer5.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("Remplacer la courbe affichée et abandonner ses modifications locales ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                vs composer6 = (vs) obj;
                if (composer6.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("Confirmer l envoi de la cartographie"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                vs composer7 = (vs) obj;
                if (composer7.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("Sécurité moteur"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                vs composer8 = (vs) obj;
                // When O accepts the flags this case emits nothing at all; it calls R only when O
                // refuses them.
                if (!composer8.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer8.R();
                }
                return unit;
            case 9:
                vs composer9 = (vs) obj;
                if (composer9.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("Nom de la sauvegarde"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                vs composer10 = (vs) obj;
                if (composer10.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("Nom"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                vs composer11 = (vs) obj;
                if (composer11.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Third copy of the delete prompt, identical to cases 2 and 3.
                    Dialog.text(AnnotatedText.localize("SUPPRIMER").concat(" ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                vs composer12 = (vs) obj;
                if (composer12.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("LANGUE DE L APPLICATION"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                vs composer13 = (vs) obj;
                if (composer13.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("Texte affiche et prononce apres la sonnerie"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                vs composer14 = (vs) obj;
                if (composer14.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageHelper languageHelper = LanguageHelper.INSTANCE;
                    // Localizes through LanguageHelper rather than AnnotatedText, unlike the
                    // neighbouring cases.
                    Dialog.text(LanguageHelper.localize("ATTENTION, ZONE DE DANGER"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.R();
                }
                return unit;
            case 15:
                vs composer15 = (vs) obj;
                if (composer15.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("FRONT PICKUP"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                vs helpComposer = (vs) obj;
                if (helpComposer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Besides the long help text, this call passes a Modifier2 from bh3.b as the
                    // second argument and different trailing flags, as case 20 does.
                    Dialog.text(AnnotatedText.localize("Le pickup peut produire deux transitions exploitables lors du passage de la languette.\n\nRISING correspond au front montant du signal conditionné.\nFALLING correspond au front descendant.\n\nSelon la forme du pickup, la polarité du branchement et la géométrie de la languette, l’un des deux fronts peut correspondre plus précisément au repère mécanique utilisé par l’allumage d’origine.\n\nExemple : le début et la fin du passage de la languette peuvent produire deux fronts séparés de plusieurs dizaines de degrés moteur.\n\nPour effectuer le réglage :\n1. Commencer avec le front actuellement utilisé.\n2. Régler l’avance de calibration à 0°.\n3. Utiliser le mode LED STROBOSCOPE, bougie retirée et bobine débranchée.\n4. Observer le repère PMH.\n5. Si un offset mécanique très important est nécessaire, essayer l’autre front.\n6. Conserver le front qui permet d’obtenir le repère le plus proche et le plus stable.\n7. Terminer le réglage avec OFFSET MÉCANIQUE.\n\nRelâcher le démarreur et attendre 2 secondes sans impulsion pickup avant de changer de front. La R4 refuse le changement pendant un cycle d’allumage.\n\nLe choix RISING/FALLING sélectionne uniquement le front de référence du pickup. Il ne remplace pas le réglage de l’offset mécanique.\n\nUne inversion des fils d’un pickup magnétique peut inverser la polarité du signal et donc modifier le front correspondant au début ou à la fin de la languette."), bh3.b(companion, bh3.a(helpComposer)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, helpComposer, 0, 0, 131068);
                } else {
                    helpComposer.R();
                }
                return unit;
            case 17:
                vs composer16 = (vs) obj;
                if (composer16.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("CHANGER LE FRONT PICKUP ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.R();
                }
                return unit;
            case 18:
                vs composer17 = (vs) obj;
                if (composer17.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Safety notice shown as one plain text without a modifier, unlike the long
                    // help texts of cases 16 and 20.
                    Dialog.text(AnnotatedText.localize("Utilisez la clé de service sur l’entrée pickup du boîtier, jamais sur une broche de la R4. Moteur arrêté et bobine débranchée."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.R();
                }
                return unit;
            case 19:
                vs composer18 = (vs) obj;
                if (composer18.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("CALIBRATION OFFSET MÉCANIQUE"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.R();
                }
                return unit;
            case 20:
                vs calibrationComposer = (vs) obj;
                if (calibrationComposer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The text is first handed to Format.format with a two-newline argument, and
                    // only the result is localized, so the lookup key is whatever Format.format
                    // returns.
                    Dialog.text(AnnotatedText.localize(Format.format("CALIBRATION OFFSET MÉCANIQUE\n\nRetirer la bougie et débrancher la bobine d’allumage.\n\nBrancher la LED stroboscope KESTRELTEC avec sa résistance sur D9 + GND.\n\nFaire tourner le moteur uniquement au démarreur.\n\nRégler l’avance de démarrage à 0°.\n\nActiver LED STROBOSCOPE.\n\nPointer la LED vers le repère PMH du volant moteur.\n\nAjuster l’OFFSET MÉCANIQUE jusqu’à ce que le flash soit parfaitement aligné avec le repère PMH.\n\nDWELL LED :\nValeur conseillée : 150 µs.\n\nRéduire la durée pour obtenir un repère plus net.\nAugmenter légèrement la durée si le flash manque de luminosité.\n\nLe DWELL LED agit uniquement sur la durée du flash de calibration. Il ne remplace pas le dwell normal de la bobine d’allumage.\n\nCe mode nécessite un firmware R4 qui confirme les commandes STROBE. Sans confirmation, ne pas effectuer la calibration.", "\n\n")), bh3.b(companion, bh3.a(calibrationComposer)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, calibrationComposer, 0, 0, 131068);
                } else {
                    calibrationComposer.R();
                }
                return unit;
            case 21:
                vs composer19 = (vs) obj;
                if (composer19.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialog.text(AnnotatedText.localize("ACTIVER LED STROBOSCOPE ?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.R();
                }
                return unit;
            case 22:
                vs composer20 = (vs) obj;
                if (composer20.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Built first and later passed through Binder.bind, and the bound result is
                    // written to the node at SET_MODIFIER.
                    Modifier2 scrollModifier = bh3.b(companion, bh3.a(composer20));
                    Spaced spaced = new Spaced(12.0f);
                    // The 12f spacing and qe0.r go through Layout2.remember with 6 as the last
                    // argument, and the result is written to the node as its policy.
                    RememberedValue rowPolicy = Layout2.remember(spaced, qe0.r, composer20, 6);
                    // Captured before the node is created or reused, then compared against L()
                    // below to decide whether the hash must be written.
                    int currentCompositeKeyHash = CompositionKey.current(composer20);
                    q81 compositionContext = composer20.l();
                    Modifier2 boundModifier = Binder.bind(composer20, scrollModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    // Factory handed to k only on the inserting path chosen below.
                    kt factory = ComposeNodeKeys.FACTORY;
                    composer20.a0();
                    // Create the row node when inserting, otherwise reuse the existing one
                    if (composer20.S) {
                        composer20.k(factory);
                    } else {
                        composer20.k0();
                    }
                    ComposeNodeSetter.set(composer20, ComposeNodeKeys.SET_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composer20, ComposeNodeKeys.SET_LOCALS, compositionContext);
                    Callback callback = ComposeNodeKeys.SET_HASH;
                    // The hash is written when the node was just inserted or when L() returns
                    // something other than the current hash; otherwise the stored value is left
                    // alone.
                    if (composer20.S || !Intrinsics.areEqual(composer20.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeReconciler.updateHash(currentCompositeKeyHash, composer20, currentCompositeKeyHash, callback);
                    }
                    // The modifier is set last, after the policy, locals and hash.
                    ComposeNodeSetter.set(composer20, ComposeNodeKeys.SET_MODIFIER, boundModifier);
                    // Three texts follow inside the node, in this order: a warning in the
                    // Color3.WARNING slot, the wiring and cranking instructions, then the note
                    // about firmware confirmation.
                    Dialog.text(AnnotatedText.localize("ATTENTION :\nUtiliser uniquement bougie retirée et bobine débranchée.\nNe jamais laisser la bobine connectée lorsque le mode LED STROBOSCOPE est activé."), null, 0L, 0L, Color3.WARNING, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 196608, 0, 131038);
                    Dialog.text(AnnotatedText.localize("LED avec résistance sur D9 + GND. Moteur entraîné uniquement au démarreur. Régler l'avance de démarrage à 0°."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    Dialog.text(AnnotatedText.localize("L'activation doit être confirmée par le firmware R4."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    // Called only after all three texts, so they fall between a0 and this call.
                    // The else branch calls R and builds no node.
                    composer20.p(true);
                } else {
                    composer20.R();
                }
                return unit;
            case 23:
                // Merge the element into the context, keeping the interceptor entry outermost
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                CoroutineContext result = added;
                // Removing the added element's key first means an existing element with the same
                // key is replaced rather than duplicated. If nothing else remains, the result is
                // the bare added element.
                CoroutineContext remaining = context.minusKey(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, the added element goes to the right of whatever
                        // remains.
                        result = new CombinedContext(remaining, added);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor remained, so it is placed after the added
                            // element.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Example: a context of A and interceptor I, plus element N, gives
                            // rest A, so the result is ((A, N), I).
                            result = new CombinedContext(new CombinedContext(rest, added), interceptor);
                        }
                    }
                }
                return result;
            case 24:
                // Delegates to CoroutineContext.plus, which applies the same interceptor-last
                // ordering as case 23.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 25:
                // Same as case 24.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 26:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element key3 = (CoroutineContext.Element) obj2;
                // Returns the Boolean accumulator unchanged; the element is cast but never
                // consulted.
                return bool;
            case 27:
                Schema schema = (Schema) obj;
                Entry entry = (Entry) obj2;
                // Two items: the source's current value, and a Boolean that is true when
                // orientation equals g61.Vertical.
                List list = CollectionsKt.listOf(entry.source.current(), ((g61) entry.orientation.getValue()) == g61.Vertical);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object obj3 = list.get(index);
                    // Null items are skipped, and a schema with no validator lets every item
                    // through.
                    if (obj3 != null) {
                        Validator validator = schema.validator;
                        if (validator != null && !validator.canSave(obj3)) {
                            // Example: a rejected item at position 1 fails with "item at index 1
                            // can't be saved: " followed by the item.
                            String str = "item at index " + index + " can't be saved: " + obj3;
                            throw new IllegalArgumentException(str.toString());
                        }
                    }
                    index++;
                }
                // Returns a new ArrayList copy rather than the list built by listOf.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 28:
                vs composer21 = (vs) obj;
                ((Integer) obj2).getClass();
                TciScreens.HomeHeader(Ids.of(7), composer21);
                return unit;
            default:
                // Fold step that counts elements. Each call adds one to the running total, so
                // folding three elements from 0 yields 3, and the element itself is ignored.
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return intValue + 1;
        }
    }

    // The byte parameter only distinguishes this constructor from the one above.
    public MenuDialogFunction(int i, byte marker) {
        // Takes the branch number directly; a value outside 0 to 28 makes invoke fall through to
        // the counting default.
        this.caseIndex = i;
    }
}
