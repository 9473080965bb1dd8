/*
 * Awaits Main-pass frames until one has any bit of 0x42 set in c and every item has d, lacks h and
 * lacks b(). It then returns the first item.
 */
package unnamed

import unnamed.xa1 as PointerEventPass

suspend fun DensityScopeDelegate<*>.awaitReady(): Any? {
    while (true) {
        val frame = setLayoutDirectionAndAwait(PointerEventPass.Main)
        val focusState = frame.c
        val focusables = frame.a
        if ((focusState and 0x42) != 0) {
            var allReady = true
            for (i in focusables.indices) {
                val item = focusables[i]
                if (item.b() || item.h || !item.d) {
                    allReady = false
                    break
                }
            }
            if (allReady) {
                return focusables[0]
            }
        }
    }
}
