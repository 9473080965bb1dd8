/*
 * Stand-in for ph3, ML Kit's migration of legacy translate model files: the context (c), the
 * model directories (a), what is told once it has run (b) and the removal of a file tree (a(file)).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class ph3 {
    public interface ModelDirectories {
        File c(String modelName, qw0 type, boolean temporary) throws lw0;
    }

    public interface Done {
        void b(Object result);
    }

    public final Context c;
    public final ModelDirectories a;
    public final Done b;

    public ph3(Context context, ModelDirectories directories, Done done) {
        this.c = context;
        this.a = directories;
        this.b = done;
    }

    public static void a(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                a(child);
            }
        }
        file.delete();
    }
}
