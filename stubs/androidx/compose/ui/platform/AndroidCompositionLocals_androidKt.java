package androidx.compose.ui.platform;

import unnamed.vs;

/** Stand-in for Compose's AndroidCompositionLocals: LocalContext (b), LocalView (f), ProvideAndroidCompositionLocals (a). */
public final class AndroidCompositionLocals_androidKt {
    public static final vs.Local b = new vs.Local(composer -> composer.getContext());
    public static final vs.Local f = new vs.Local(composer -> composer.root);

    // for BackHandlerKt: LocalLifecycleOwner (none is provided here)
    public static final vs.Local localLifecycleOwner = new vs.Local(composer -> null);

    public static vs.Local getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }

    // for ComposableLambdaBody: ProvideAndroidCompositionLocals(owner, content) (the locals above
    // already follow the composer's view)
    public static void a(android.view.View owner, kotlin.jvm.functions.Function2 content, vs composer, int changed) {
        content.invoke(composer, changed);
    }

    // for ComposeSlotLambda: the same with the owner under the name it uses (Services)
    public static void a(unnamed.Services owner, kotlin.jvm.functions.Function2 content, vs composer, int changed) {
        content.invoke(composer, changed);
    }
}
