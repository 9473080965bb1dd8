package unnamed;

/** Stand-in for Compose's AnimationSpec that an Animatable animates with (inert). */
public class AnimSpec {
}
