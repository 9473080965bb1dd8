/*
 * Keeps selectedRef and otherRef pointed at entries of the latest Main-pass state until the
 * gesture is judged busy. Each round first reads a Final-pass state and sets busy if any entry
 * there has b(). It then updates both refs from the Main state it already holds. If busy is set,
 * it returns; otherwise it awaits the next Main state and recomputes busy.
 */
package unnamed

import unnamed.xa1 as PointerEventPass

class ItemSelectionCoroutine(
    private val selectedRef: Ref<eb1>,
    private val otherRef: Ref<eb1?>
) {
         suspend operator fun invoke(delegate: DensityScopeDelegate<*>) {
            var busy = false
            var state = delegate.setLayoutDirectionAndAwait(PointerEventPass.Main)

            // Busy starts true only when kf3.c holds for every entry, which includes an empty
            // list. It is then forced true if any entry has b() or passes kf3.d with delegate.i.B
            // and delegate.b().
            fun updateBusy() {
                var allWaitOrHaveNoPosition = true
                for (i in state.a.indices) {
                    if (!kf3.c(state.a[i])) {
                        allWaitOrHaveNoPosition = false
                        break
                    }
                }

                busy = allWaitOrHaveNoPosition
                for (i in state.a.indices) {
                    val current = state.a[i]
                    if (current.b() || kf3.d(current, delegate.i.B, delegate.b())) {
                        busy = true
                        break
                    }
                }
            }

            updateBusy()

            while (true) {
                val finalState = delegate.setLayoutDirectionAndAwait(PointerEventPass.Final)
                for (i in finalState.a.indices) {
                    val current = finalState.a[i]
                    if (current.b()) {
                        busy = true
                        break
                    }
                }

                // When x20.e holds for the selected key, the first entry with d set replaces the
                // selection in both refs. If no entry has d set, busy ends the loop after this
                // round.
                if (x20.e(state, selectedRef.value.a)) {
                    var replacement: eb1? = null
                    for (i in state.a.indices) {
                        val current = state.a[i]
                        if (current.d) {
                            replacement = current
                            break
                        }
                    }

                    if (replacement != null) {
                        selectedRef.value = replacement
                        otherRef.value = replacement
                    } else {
                        busy = true
                    }

                } else {
                    var contains = false

                    for (i in state.a.indices) {
                        val current = state.a[i]
                        if (db1.a(current.a, selectedRef.value.a)) {
                            contains = true
                            break
                        }
                    }

                    // Otherwise otherRef follows the entry whose key matches the selection under
                    // db1.a, or becomes null when none matches.
                    if (contains) {
                        var replacement: eb1? = null
                        for (i in state.a.indices) {
                            val current = state.a[i]
                            if (db1.a(current.a, selectedRef.value.a)) {
                                replacement = current
                                break
                            }
                        }
                        otherRef.value = replacement
                    } else {
                        otherRef.value = null
                    }
                }

                // Returning happens only after this round's ref updates, so the last assignments
                // stay in place.
                if (busy) {
                    return
                }

                state = delegate.setLayoutDirectionAndAwait(PointerEventPass.Main)
                updateBusy()
            }
        }
}
