/*
 * Holds the context, listener, task dispatcher and lock used for model storage, plus a helper that
 * deletes a directory when it is empty.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ModelStore {
    public final Context context;
    public final TaskExecutor dispatcher;
    public final ModelListener listener;
    public final ModelLock lock = new ModelLock();

    public ModelStore(Context context, ModelListener listener) {
        this.context = context;
        this.listener = listener;
        // The dispatcher is TaskExecutor.INSTANCE whatever the constructor is given.
        this.dispatcher = TaskExecutor.INSTANCE;
    }

    /**
     * listFiles gives null when the path is not a directory or cannot be read, and both null and
     * an empty array lead to a delete attempt; the method returns nothing either way.
     */
    public static void deleteEmptyDirectory(File file) {
        File[] files = file.listFiles();
        if ((files == null || files.length == 0) && !file.delete()) {
            "Error deleting model directory ".concat(String.valueOf(file));
        }
    }
}
