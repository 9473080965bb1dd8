package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ConnectionSections.displaySection (tag 2): the HUD photo and video galleries, then the
 * danger-zone section.
 */
public final class DisplayContent implements Function3 {
    public final DangerZonesCallback onAction;
    public final int tag;

    public DisplayContent(DangerZonesCallback onAction, int tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        Function0 openPhotos = () -> {
            onAction.open("hudPhotos");
            return Unit.INSTANCE;
        };
        Function0 openVideos = () -> {
            onAction.open("hudVideos");
            return Unit.INSTANCE;
        };
        ConnectionSections.iconTile("PHOTOS HUD", sw0.a, openPhotos, composer, 0);
        ConnectionSections.iconTile("VIDEOS HUD", sw0.a, openVideos, composer, 0);
        DangerZoneSections.dangerZonesSection(onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
