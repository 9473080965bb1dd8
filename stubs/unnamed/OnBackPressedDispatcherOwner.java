/* Stand-in for androidx.activity's OnBackPressedDispatcherOwner (AAR only): b() is getOnBackPressedDispatcher(). */
package unnamed;

public interface OnBackPressedDispatcherOwner {
    BackDispatcher b();
}
