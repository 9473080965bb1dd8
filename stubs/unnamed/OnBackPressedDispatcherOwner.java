package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner: its dispatcher (b). */
public interface OnBackPressedDispatcherOwner {
    BackDispatcher b();
}
