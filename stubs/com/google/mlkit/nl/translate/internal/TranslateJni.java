/*
 * Stand-in for ML Kit's native translation engine, a model resource (pw0); no engine is loaded
 * here.
 */
package com.google.mlkit.nl.translate.internal;

import unnamed.pw0;

public class TranslateJni extends pw0 {
}
