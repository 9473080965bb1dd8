package unnamed;

/** Stand-in for the block a Compose content host wraps in a composable lambda (inert holder). */
public class ContentBlock {
}
